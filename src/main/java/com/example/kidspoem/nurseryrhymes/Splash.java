/*
 * Splash screen that starts loading the ad configuration with five ad unit ids from string
 * resources, turns ads on, and after 5.5 seconds opens GetStart and closes itself.
 */
package com.example.kidspoem.nurseryrhymes;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import common.LayoutIds;
import common.StringIds;
import app.ads.AdPreferences;
import app.ads.LoadAdConfigTask;

public class Splash extends AppCompatActivity
{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activitySplash);

        StatusBarHelper.setFullscreenStatusBar(this, StatusBarHelper.IconStyle.ICON_DARK);

        //Execute AsyncTask

        String[] adUnitIds = new String[]{
                getString(StringIds.admobBannerId),
                getString(StringIds.admobNativeId),
                getString(StringIds.admobInterstitialId),
                getString(StringIds.admobAppOpenId),
                getString(StringIds.admobRewardedId)
        };
        // The callback is empty, so the timer below proceeds no matter how the task ends.
        new LoadAdConfigTask(this, adUnitIds, result -> {
        }).execute();


        AdPreferences.setAdsEnabled(true);

        //Timer

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Splash.this, GetStart.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so back from GetStart does not
                // return here.
                finish();
            }
        }, 5500);

    }
}
