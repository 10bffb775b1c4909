/*
 * Shows an interstitial ad via the NativeAdHelper singleton; closing it triggers nothing further.
 */
package app.ads;

import android.app.Activity;

public abstract class AdActions {
    public static void showAd(Activity activity) {
        NativeAdHelper.getInstance().showInterstitialAd(activity, new AdCloseCallback() {
            @Override
            public void onAdClosed() {
            }
        });
    }
}
