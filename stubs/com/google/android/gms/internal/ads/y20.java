// Stand-in for the Google Mobile Ads SDK internals (a consumer of ad request parameters).
package com.google.android.gms.internal.ads;

public interface y20 {
    void a(Object obj);

    void c(Object obj);
}
