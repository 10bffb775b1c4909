// Stand-in for the Google Mobile Ads SDK internals (flags: Fc is the timeout in milliseconds).
package com.google.android.gms.internal.ads;

public class wf {
    public static final Hg Fc = new Hg(1000);
}
