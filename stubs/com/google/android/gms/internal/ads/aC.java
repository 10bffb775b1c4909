// Stand-in for the Google Mobile Ads SDK internals (ad request parameters).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class aC {
    public final Bundle a;

    public aC(Bundle a) {
        this.a = a;
    }
}
