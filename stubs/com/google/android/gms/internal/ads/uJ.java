// Stand-in for the Google Mobile Ads SDK internals (a source that holds the aJ it is given).
package com.google.android.gms.internal.ads;

public class uJ implements tz0 {
    private final aJ value;

    public uJ(aJ value) {
        this.value = value;
    }

    public aJ a() {
        return value;
    }

    @Override
    public Object c() {
        return a();
    }
}
