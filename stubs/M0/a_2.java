// Stand-in for the Google Mobile Ads SDK (interstitial ad): a blank ad; showing it reports shown, then dismissed.
package M0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import z0.g_2;

public class a_2 extends MobileAds.FullScreenAd {
    public static void b(Context context, String adUnitId, g_2 request, b_2 loadCallback) {
        MobileAds.load(adUnitId, loadCallback, new a_2());
    }

    public void e(Activity activity) {
        show();
    }
}
