// Stand-in for the Google Mobile Ads SDK (ad listener).
package z0;

public abstract class d_2 {
    public void f(m_2 loadAdError) {
    }

    public void k() {
    }
}
