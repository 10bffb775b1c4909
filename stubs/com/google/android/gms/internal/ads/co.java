// Stand-in for the Google Mobile Ads SDK internals (crash reporter of a context: keeps the reports it is given).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class co {
    private static final Map<Context, co> reporters = new WeakHashMap<>();

    public final List<Object[]> reports = new ArrayList<>();

    public static synchronized co c(Context context) {
        co reporter = reporters.get(context);
        if (reporter == null) {
            reporter = new co();
            reporters.put(context, reporter);
        }
        return reporter;
    }

    public void a(Throwable error, String url, float sampleRate) {
        reports.add(new Object[]{error, url, sampleRate});
    }
}
