// Stand-in for the Google Mobile Ads SDK (full-screen content callback).
package z0;

public abstract class l_2 {
    public void b() {
    }

    public void c(b_2 adError) {
    }

    public void e() {
    }
}
