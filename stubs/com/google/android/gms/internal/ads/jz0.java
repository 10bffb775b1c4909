// Stand-in for the Google Mobile Ads SDK internals (a provider of what it makes).
package com.google.android.gms.internal.ads;

public interface jz0 {
    Object c();
}
