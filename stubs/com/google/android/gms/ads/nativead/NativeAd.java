// Stand-in for the Google Mobile Ads SDK (native ad): a blank ad, with no content.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Each getter returns null here, unlike the SDK, which returns loaded ad assets.
 */
public class NativeAd {
    public abstract static class b_2 {
        public abstract Drawable a();
    }

    public interface c_2 {
        void a(NativeAd ad);
    }

    public void a() {
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public b_2 f() {
        return null;
    }

    public Object g() {
        return null;
    }

    public String h() {
        return null;
    }

    public Double j() {
        return null;
    }

    public String k() {
        return null;
    }
}
