// Stand-in for the Google Mobile Ads SDK (interstitial load callback).
package M0;

import z0.m_2;

public abstract class b_2 {
    public void a(m_2 loadAdError) {
    }

    public void b(Object interstitialAd) {
    }
}
