// Stand-in for the Google Mobile Ads SDK (ad request and its builder).
package z0;

public class g_2 {
    public static class a_2 {
        public g_2 g() {
            return new g_2();
        }
    }
}
