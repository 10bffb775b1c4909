// Stand-in for the Google Mobile Ads SDK (native ad loader): a load hands its listener a blank native ad.
package z0;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

public class f_2 {
    private final String adUnitId;
    private final NativeAd.c_2 adLoadedListener;
    private final d_2 adListener;

    f_2(a_2 builder) {
        this.adUnitId = builder.adUnitId;
        this.adLoadedListener = builder.adLoadedListener;
        this.adListener = builder.adListener;
    }

    /**
     * The request is ignored here; the SDK sends it with the load.
     */
    public void a(g_2 request) {
        MobileAds.load(adUnitId, new MobileAds.LoadCallback() {
            @Override
            public void a(m_2 loadAdError) {
                adListener.f(loadAdError);
            }

            @Override
            public void b(Object ad) {
                adLoadedListener.a((NativeAd) ad);
                adListener.k();
            }
        }, new NativeAd());
    }

    public static class a_2 {
        private final String adUnitId;
        private NativeAd.c_2 adLoadedListener;
        private d_2 adListener;

        /**
         * Context is ignored in this stub; the SDK builds its loader with it.
         */
        public a_2(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a_2 b(NativeAd.c_2 adLoadedListener) {
            this.adLoadedListener = adLoadedListener;
            return this;
        }

        public a_2 c(d_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public f_2 a() {
            return new f_2(this);
        }
    }
}
