// Stand-in for the Google Mobile Ads SDK internals (a flag that answers its own default; f is the crash report sample rate).
package com.google.android.gms.internal.ads;

public class Hg {
    public static final Hg f = new Hg(1.0d);

    private final Object defaultValue;

    public Hg(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object e() {
        return defaultValue;
    }
}
