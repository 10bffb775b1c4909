/*
 * Start screen that loads a banner ad and offers four buttons: start, rate, more apps and share.
 * Start shows an interstitial and opens HomeActivity only from the ad-closed callback, so reaching
 * the home screen depends on that callback firing. The other buttons hand off to the AppActions
 * helpers.
 */
package com.example.kidspoem.nurseryrhymes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import zenratix.ads.ExitScreen;

import common.LayoutIds;
import common.StringIds;
import common.ViewIds;

import app.ads.AppActions;

public class GetStart extends AppCompatActivity {
    ImageView startButton;
    ImageView rateButton;
    ImageView moreAppsButton;
    ImageView shareButton;

    /**
     * Back first runs the default handling, which finishes this screen, and then launches
     * ExitScreen in its place.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, ExitScreen.class));
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activityGetStart);

        StatusBarHelper.setFullscreenStatusBar(this, StatusBarHelper.IconStyle.ICON_DARK);
        app.ads.NativeAdHelper.getInstance().loadBannerAd(this, ( LinearLayout) findViewById(ViewIds.bannerContainer));

        rateButton = (ImageView) findViewById(ViewIds.rateButton);
        moreAppsButton = (ImageView) findViewById(ViewIds.moreAppsButton);
        shareButton = (ImageView) findViewById(ViewIds.shareAppButton);
        startButton = (ImageView) findViewById(ViewIds.startButton);
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Navigation sits in onAdClosed so the ad is shown before the home screen appears.
                app.ads.NativeAdHelper.getInstance().showInterstitialAd(GetStart.this, new app.ads.AdCloseCallback() {
                    @Override
                    public void onAdClosed() {
                        GetStart.this.startActivity(new Intent(GetStart.this, HomeActivity.class));
                    }
                });
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppActions.rate(GetStart.this);
            }
        });

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppActions.moreApps(GetStart.this);
            }
        });


        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The shared text is the shareMessage string resource, resolved each time the
                // button is tapped.
                AppActions.share(GetStart.this, GetStart.this.getString(
                        StringIds.shareMessage
               ));
            }
        });

    }
}
