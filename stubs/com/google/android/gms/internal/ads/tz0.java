// Stand-in for the Google Mobile Ads SDK internals (a source of a value).
package com.google.android.gms.internal.ads;

public interface tz0 {
    Object c();
}
