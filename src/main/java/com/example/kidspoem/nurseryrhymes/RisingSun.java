/*
 * Application class that fills the rhyme repository once at process start, before any activity
 * reads it.
 */
package com.example.kidspoem.nurseryrhymes;

public class RisingSun extends app.ads.AdApplication {
    public static long launchTime;

    public void onCreate() {
        super.onCreate();
        RhymeRepository.getInstance().populateRhymes(); 
    }
}
