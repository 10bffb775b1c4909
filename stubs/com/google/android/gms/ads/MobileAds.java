// Stand-in for the Google Mobile Ads SDK (MobileAds): starts nothing, answers loads on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import z0.m_2;

public class MobileAds {
    public interface LoadResult {
        void failed(m_2 error);

        void loaded();
    }

    public static void a(Context context, F0.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new F0.b_2()));
    }

    // Answers a load later on the main looper: a blank ad unit id fails, any other loads a blank ad.
    public static void load(String adUnitId, LoadResult result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                result.failed(new m_2("The ad unit id is blank."));
            } else {
                result.loaded();
            }
        });
    }
}
