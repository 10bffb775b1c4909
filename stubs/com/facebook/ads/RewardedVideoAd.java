// Stand-in for the Facebook Audience Network SDK (RewardedVideoAd: keeps what it is made with).
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd {
    public final Context context;
    public final String placementId;

    public RewardedVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }
}
