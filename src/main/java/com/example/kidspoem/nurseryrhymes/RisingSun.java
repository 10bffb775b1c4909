package com.example.kidspoem.nurseryrhymes;

public class RisingSun extends ads.AdsApplication {
    public static long launchTime;

    public void onCreate() {
        super.onCreate();
        RhymeRepository.getInstance().populateRhymes(); 
    }
}
