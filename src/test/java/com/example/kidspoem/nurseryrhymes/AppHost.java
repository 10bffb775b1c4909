package com.example.kidspoem.nurseryrhymes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of starting the app, as a phone does it: run by the README's start command, not a test.
 * The tests start the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /**
     * The duration every fake rhyme reports, so idling this long reaches the end of a rhyme.
     */
    static final int RHYME_MILLIS = 30_000;

    static void prepare() {
        // Creates the process lifecycle owner, as app start-up does on a device.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Every media source reports RHYME_MILLIS as its duration and 0 ms preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(RHYME_MILLIS, 0));
    }

    /** The launcher activity that the manifest names, started as the launcher does. */
    static Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    /** Waits for the ad configuration that Splash loads in the background to be applied. */
    static void awaitAdConfig() {
        // Up to 500 rounds of 10 ms, about 5 s, ending as soon as appOpenManager is set.
        for (int i = 0; i < 500 && app.ads.AdApplication.appOpenManager == null; i++) {
            LockSupport.parkNanos(10_000_000);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Starts the activity that an intent names, as the system does. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            // The intent must name a component, because without one getComponent() is null and
            // this throws NullPointerException.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity the app asked for last from this one. */
    static Activity follow(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** A phone starts the app in a new process; Robolectric keeps the statics of the test before. */
    public static void endProcess() throws ReflectiveOperationException {
        // Each line clears one piece of state left by the last test, so no rhymes, observers or
        // counts carry over.
        field(RhymeRepository.class, "instance").set(null, null);
        app.ads.AdApplication.appOpenManager = null;
        ((AtomicBoolean) field(Class.forName("androidx.lifecycle.LifecycleDispatcher"), "sInitialized").get(null)).set(false);
        Object owner = ProcessLifecycleOwner.get();
        // Counters go back to zero and pause and stop count as sent, as before any activity has
        // started.
        field(ProcessLifecycleOwner.class, "mStartedCounter").set(owner, 0);
        field(ProcessLifecycleOwner.class, "mResumedCounter").set(owner, 0);
        field(ProcessLifecycleOwner.class, "mPauseSent").set(owner, true);
        field(ProcessLifecycleOwner.class, "mStopSent").set(owner, true);
        Object registry = ProcessLifecycleOwner.get().getLifecycle();
        // Drops the observers that the previous test's app registered.
        field(LifecycleRegistry.class, "mObserverMap").set(registry, new FastSafeIterableMap<>());
        field(LifecycleRegistry.class, "mState").set(registry, Lifecycle.State.INITIALIZED);
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getName());
        printViews(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void printViews(View view, String indent) {
        // A view with no id prints only its class name.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getSimpleName() + id);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void start() {
        prepare();
        Activity splash = launch();
        print(splash);
        awaitAdConfig();
        // 5.5 s passes the splash delay, so Splash has asked for its next screen.
        ShadowLooper.idleMainLooper(5500, TimeUnit.MILLISECONDS);
        print(follow(splash));
    }
}
