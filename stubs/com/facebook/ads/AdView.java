// Stand-in for the Facebook Audience Network SDK (AdView: keeps what it is made with).
package com.facebook.ads;

import android.content.Context;

public class AdView {
    public final Context context;
    public final String placementId;
    public final String bidPayload;

    public AdView(Context context, String placementId, String bidPayload) {
        this.context = context;
        this.placementId = placementId;
        this.bidPayload = bidPayload;
    }
}
