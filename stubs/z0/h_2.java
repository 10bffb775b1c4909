// Stand-in for the Google Mobile Ads SDK (ad size).
package z0;

public class h_2 {
    public static final h_2 i = new h_2();
}
