// Stand-in for the Google Mobile Ads SDK internals (a task run with a timeout on an executor: holds what it is given).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class H10 {
    public final SY a;
    public final long b;
    public final ScheduledExecutorService c;

    public H10(SY task, long timeout, ScheduledExecutorService executor) {
        this.a = task;
        this.b = timeout;
        this.c = executor;
    }
}
