/*
 * Keeps at most one loaded object from B0.a_2.b, requested with AdPreferences.appOpenAdUnitId, and
 * passes it to d() with the current activity each time the process reaches ON_START. The
 * constructor registers the instance for both per-activity callbacks, which keep currentActivity
 * up to date, and process lifecycle events. If nothing is held, or the static isShowingAd flag is
 * set, the start event only triggers loadAd. The content callback attached before d() keeps the
 * state in step: e sets the flag, while b and c drop the held object and start the next load.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import z0.g_2;

public class AppOpenManager
        implements Application.ActivityLifecycleCallbacks,
        LifecycleObserver
{
    /**
     * Static, so every AppOpenManager instance shares it; the content callback's e sets it and b
     * clears it.
     */
    private static boolean isShowingAd = false;
    /**
     * Non-null only while a loaded object is held; isAdAvailable checks nothing else.
     */
    private B0.a_2 appOpenAd = null;
    private B0.a_2.a_3 loadCallback;

    private final AdApplication  application;
    private Activity currentActivity;

    /**
     * Registration happens here, so each new instance adds another activity callback and process
     * observer; LoadAdConfigTask creates one on each run that has a usable app open ID.
     */
    public AppOpenManager(AdApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }



    private g_2 createAdRequest() {
        return new g_2.a_2().g();
    }
    public void loadAd() {
        // No new request is made while a loaded object is still held.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new B0.a_2.a_3() {
                    @Override
                    public void a(z0.m_2 loadAdError) {
                        super.a(loadAdError);
                    }

                    @Override
                    public void b(Object appOpenAd) {
                        // The load result arrives typed as Object and is cast here; it replaces
                        // any object already held.
                        c((B0.a_2) appOpenAd);
                    }

                    public void c(B0.a_2 appOpenAd) {
                        AppOpenManager.this.appOpenAd = appOpenAd;
                    }

                };
        g_2 request = createAdRequest();
        // Reads appOpenAdUnitId at call time, so LoadAdConfigTask must have filled it before the
        // first load.
        B0.a_2.b(application, AdPreferences.appOpenAdUnitId,
                request,
                loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            z0.l_2 fullScreenContentCallback =
                    new z0.l_2() {
                        @Override
                        public void c(z0.b_2 adError) {
                            // Drops the held object and starts a new load.
                            AppOpenManager.this.appOpenAd = null;
                            loadAd();
                        }


                        @Override
                        public void b() {
                            // Set the reference to null so isAdAvailable() returns false.

                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;

                            loadAd();
                        }
                        @Override
                        public void e() {
                            isShowingAd = true;
                        }
                    };

            appOpenAd.c(fullScreenContentCallback);
            // currentActivity is the activity most recently started or resumed, and becomes null
            // after any activity is destroyed.
            appOpenAd.d(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");

            // A failed show attempt also starts a load, so a later ON_START has something to show.
            loadAd();
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app's first activity starts, so this runs each
     * time the app comes back to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {}
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }
    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }
    @Override
    public void onActivityStopped(Activity activity) {}
    @Override
    public void onActivityPaused(Activity activity) {}
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on any destroy, even if another activity is still current, until the next start
        // or resume sets it again.
        currentActivity = null;
    }
}
