// Stand-in for the Google Mobile Ads mediation API (ad load callback).
package N0;

public interface e_2 {
}
