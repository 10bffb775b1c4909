// Stand-in for the Google Mobile Ads SDK (app-open ad): a blank ad; showing it reports shown, then dismissed.
package B0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import z0.g_2;

public class a_2 extends MobileAds.FullScreenAd {
    public abstract static class a_3 extends MobileAds.LoadCallback {
    }

    public static void b(Context context, String adUnitId, g_2 request, a_3 loadCallback) {
        MobileAds.load(adUnitId, loadCallback, new a_2());
    }

    public void d(Activity activity) {
        show();
    }
}
