// Stand-in for the Facebook Audience Network SDK (MediaView: keeps its context).
package com.facebook.ads;

import android.content.Context;

public class MediaView {
    public final Context context;

    public MediaView(Context context) {
        this.context = context;
    }
}
