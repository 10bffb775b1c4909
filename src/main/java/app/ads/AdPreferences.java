/*
 * Holds the four ad unit IDs as mutable statics, which LoadAdConfigTask fills, and an on/off flag
 * stored under the "ads" key in the private "AdmobPref" preferences. getInstance must run before
 * the flag is read or written. Each call rebinds the static preferences and editor to the given
 * Activity, but the singleton object is created only once.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;

public class AdPreferences {
    public static  String bannerAdUnitId ="";
    public static  String nativeAdUnitId ="";
    public static  String interstitialAdUnitId ="";
    public static String appOpenAdUnitId ="";
    public static AdPreferences instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    private static Activity activity;
    public static synchronized AdPreferences getInstance(Activity activity) {
        AdPreferences.activity = activity;
        preferences = activity.getSharedPreferences("AdmobPref", Activity.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        if (instance == null) {
            instance = new AdPreferences();
        }
        return instance;
    }

    public static boolean isAdsEnabled() {
        // Before getInstance has bound the preferences, ads count as disabled; after that, a
        // missing key counts as enabled.
        if (preferences == null) return false;
        return preferences.getBoolean("ads", true);
    }

    public static void setAdsEnabled(boolean isAdEnable){
        preferencesEditor.putBoolean("ads", isAdEnable);
        // apply queues the write and returns without waiting for it to reach disk.
        preferencesEditor.apply();
    }
}
