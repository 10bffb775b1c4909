// Stand-in for the Google Mobile Ads SDK (video options).
package z0;

public class x_2 {
}
