/*
 * Creates com.facebook.ads objects from a context and placement ID, with one method per ad type
 * and each a direct constructor call. Callers receive the factory as an object, as the
 * RewardedInterstitialAdapter constructor does, so object creation goes through this one instance.
 */
package app.ads.facebook;

import android.content.Context;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.RewardedVideoAd;

public class AdFactory {
    public InterstitialAd createInterstitialAd(Context context, String placementId) {
        return new InterstitialAd(context, placementId);
    }

    public MediaView createMediaView(Context context) {
        return new MediaView(context);
    }

    /**
     * bidPayload is passed unchanged to the AdView constructor along with the placement ID.
     */
    public AdView createAdView(Context context, String placementId, String bidPayload) {
        return new AdView(context, placementId, bidPayload);
    }

    public RewardedVideoAd createRewardedVideoAd(Context context, String placementId) {
        return new RewardedVideoAd(context, placementId);
    }
}
