// Stand-in for the Facebook Audience Network SDK (InterstitialAd: keeps what it is made with).
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public final Context context;
    public final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }
}
