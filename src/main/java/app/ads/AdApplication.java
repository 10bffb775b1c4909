/*
 * Base Application that stores itself in the static instance field during onCreate, then passes
 * itself to MobileAds.a with a callback whose single method ignores its argument. The
 * appOpenManager field is left for other code to set.
 */
package app.ads;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public abstract class AdApplication extends Application {
    public static AdApplication instance;
    public static AppOpenManager appOpenManager;
    public static synchronized AdApplication getInstance() {
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Set here, so getInstance returns null until onCreate has run.
        instance = this;
        MobileAds.a(
                this,
                new F0.c_2() {
                    @Override
                    public void a(F0.b_2 initializationStatus) {}
                });
    }
}
