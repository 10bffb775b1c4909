// Stand-in for the Google Mobile Ads SDK (banner view): a load answers its listener later, blank when it loads.
package z0;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public abstract class k_2 extends FrameLayout {
    private h_2 adSize;
    private String adUnitId;
    private d_2 adListener;

    public k_2(Context context) {
        super(context);
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(d_2 adListener) {
        this.adListener = adListener;
    }

    public void b(g_2 request) {
        MobileAds.load(adUnitId, new MobileAds.LoadCallback() {
            @Override
            public void a(m_2 loadAdError) {
                adListener.f(loadAdError);
            }

            @Override
            public void b(Object ad) {
                adListener.k();
            }
        }, this);
    }
}
