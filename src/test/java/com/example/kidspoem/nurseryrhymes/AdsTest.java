/*
 * Drives the real screens under Robolectric to check the ad paths. The app-open ad must load and
 * be used up when the app returns, a banner must hide after a failed load, and the interstitial's
 * callback must open Favourite at the right moment. The ad-config task must report its error and
 * still call back. Every test starts from AppHost.prepare and ends with endProcess, so statics
 * such as appOpenManager do not carry over.
 */
package com.example.kidspoem.nurseryrhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdApplication;
import app.ads.AdPreferences;
import app.ads.AppOpenManager;
import app.ads.LoadAdConfigTask;
import common.ViewIds;

/** The ads, through the ads stand-in, as the screens use them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() {
        AppHost.prepare();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        AppHost.endProcess();
    }

    @Test
    public void appOpenAdLoadsAndShowsWhenTheAppComesBack() {
        // The controller is kept so the test can later pause, stop and restart this same Splash.
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        AppHost.awaitAdConfig();
        AppJobsTest.idle(100);
        AppOpenManager manager = AdApplication.appOpenManager;
        assertTrue(manager.isAdAvailable());

        splash.pause().stop();
        AppJobsTest.idle(1000);
        splash.start();
        // Straight after the return the ad is gone, and the test expects a fresh one 100 ms of
        // looper time later.
        assertFalse(manager.isAdAvailable());
        AppJobsTest.idle(100);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void bannerIsHiddenWhenItsLoadFails() {
        Activity getStart = AppJobsTest.getStart();
        // This is set before HomeActivity exists, so its banner request uses this id; the test
        // expects that load to fail.
        AdPreferences.bannerAdUnitId = "";
        Activity home = AppHost.start(new Intent(getStart, HomeActivity.class));
        assertEquals(View.GONE, home.findViewById(ViewIds.bannerContainer).getVisibility());
    }

    /** The favourites button opens Favourite behind an interstitial. */
    private static boolean favouritesOpenAtOnce(Activity home) {
        // Clears the latest-dialog record, so the checks after the click see only a dialog this
        // click opened.
        ShadowDialog.reset();
        home.findViewById(ViewIds.favouritesButton).performClick();
        // peek leaves the intent in place for the get below. True means Favourite was started
        // during the click itself, before any queued work ran.
        boolean atOnce = shadowOf(home).peekNextStartedActivity() != null;
        AppJobsTest.idle(100);
        assertEquals(Favourite.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        return atOnce;
    }

    @Test
    public void interstitialCallbackComesAtOnceWhenAdsAreOffOrThereIsNoNetwork() {
        Activity home = AppJobsTest.home();
        AdPreferences.setAdsEnabled(false);
        assertTrue(favouritesOpenAtOnce(home));
        assertNull(ShadowDialog.getLatestDialog());

        AdPreferences.setAdsEnabled(true);
        // With ads on, the start waits for the interstitial; once the active network is removed,
        // the start is immediate again.
        assertFalse(favouritesOpenAtOnce(home));
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(favouritesOpenAtOnce(home));
    }

    @Test
    public void interstitialCallbackComesAfterAFailedLoad() {
        Activity home = AppJobsTest.home();
        AdPreferences.interstitialAdUnitId = " ";
        assertFalse(favouritesOpenAtOnce(home));
        assertTrue(ShadowToast.showedToast("The ad unit id is blank."));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adConfigWithTooFewIdsShowsItsErrorAndStillCallsBack() {
        Activity splash = AppHost.launch();
        AtomicBoolean called = new AtomicBoolean();
        // called::set stores the boolean handed to the callback, so the loop ends only when the
        // callback passes true.
        new LoadAdConfigTask(splash, new String[] {"banner"}, called::set).execute();
        // Runs up to 500 rounds of 10 ms, about 5 s in all, and each round idles the main looper
        // so work posted back from the task gets to run.
        for (int i = 0; i < 500 && !called.get(); i++) {
            LockSupport.parkNanos(10_000_000);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(called.get());
        // The toast carries the index-out-of-bounds message for reading index 1 of the one-element
        // array given above.
        assertTrue(ShadowToast.showedToast("Index 1 out of bounds for length 1"));
    }
}
