// Stand-in for the Google Mobile Ads SDK (interstitial ad): showing it reports shown, then dismissed.
package M0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import z0.g_2;
import z0.l_2;
import z0.m_2;

public class a_2 {
    private l_2 fullScreenContentCallback;

    public static void b(Context context, String adUnitId, g_2 request, b_2 loadCallback) {
        MobileAds.load(adUnitId, new MobileAds.LoadResult() {
            @Override
            public void failed(m_2 error) {
                loadCallback.a(error);
            }

            @Override
            public void loaded() {
                loadCallback.b(new a_2());
            }
        });
    }

    public void c(l_2 fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void e(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.e();
            fullScreenContentCallback.b();
        }
    }
}
