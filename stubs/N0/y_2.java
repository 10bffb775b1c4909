// Stand-in for the Google Mobile Ads mediation API (rewarded ad configuration).
package N0;

public class y_2 {
}
