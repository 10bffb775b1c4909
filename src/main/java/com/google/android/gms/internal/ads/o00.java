/*
 * Builds an H10 on each call from a task from the first source, a scheduled executor from the
 * second, and a timeout read through wf.Fc.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class o00 implements jz0 {
    private final tz0 a;
    private final tz0 b;

    @Override
    public final Object c() {
        SY task = ((VY)a).c();
        ScheduledExecutorService executorService = (ScheduledExecutorService) b.c();
        // The Integer setting is unboxed and widened to long; a null value would throw
        // NullPointerException here.
        long timeout = (long) ((Integer) H0.z_2.c().b(wf.Fc)).intValue();
        return new H10(task, timeout, executorService);
    }

    public o00(tz0 task, tz0 executor) {
        this.a = task;
        this.b = executor;

    }
}
