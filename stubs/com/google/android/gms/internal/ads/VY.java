// Stand-in for the Google Mobile Ads SDK internals (a source that holds the task it is given).
package com.google.android.gms.internal.ads;

public class VY implements tz0 {
    private final SY task;

    public VY(SY task) {
        this.task = task;
    }

    @Override
    public SY c() {
        return task;
    }
}
