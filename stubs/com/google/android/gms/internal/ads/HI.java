// Stand-in for the Google Mobile Ads SDK internals (holds the aJ it is made from).
package com.google.android.gms.internal.ads;

public class HI {
    public final aJ a;

    public HI(aJ a) {
        this.a = a;
    }
}
