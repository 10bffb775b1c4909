// Stand-in for the Google Mobile Ads SDK (MobileAds): starts nothing, answers loads on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import z0.l_2;
import z0.m_2;

public class MobileAds {
    public static void a(Context context, F0.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new F0.b_2()));
    }

    /** What a load tells: a failed, b loaded with the ad. */
    public abstract static class LoadCallback {
        public void a(m_2 loadAdError) {
        }

        public void b(Object ad) {
        }
    }

    // Answers a load later on the main looper: a blank ad unit id fails, any other loads the (blank) ad.
    public static void load(String adUnitId, LoadCallback callback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                callback.a(new m_2("The ad unit id is blank."));
            } else {
                callback.b(ad);
            }
        });
    }

    /** A full-screen ad: showing it reports shown, then dismissed. */
    public static class FullScreenAd {
        private l_2 fullScreenContentCallback;

        public void c(l_2 fullScreenContentCallback) {
            this.fullScreenContentCallback = fullScreenContentCallback;
        }

        protected void show() {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.e();
                fullScreenContentCallback.b();
            }
        }
    }
}
