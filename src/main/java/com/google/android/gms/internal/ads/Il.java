/*
 * Unwraps a Context from the wrapper, then passes the throwable and URL to co with a rate read
 * from Hg.f.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class Il {
    public static void a(l1.a_2 a, Throwable e, String url) {
        Context context = (Context) l1.b_2.H0(a);
        co c = co.c(context);
        float sampleRate = (float)(double)Hg.f.e();

        c.a(e, url, sampleRate);
    }
}
