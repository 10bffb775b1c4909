/*
 * Produces a new HI around the aJ that its source, cast to uJ, returns on each c() call.
 */
package com.google.android.gms.internal.ads;

public final class II implements jz0 {
    private final tz0 a;

    @Override
    public final HI c() {
        aJ result  =  ((uJ) a).a();
        return new HI(result);
    }

    public II(tz0 source) {
        this.a = source;
    }
}
