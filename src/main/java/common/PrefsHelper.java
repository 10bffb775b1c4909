/*
 * Reads boolean and string settings from the activity's default shared preferences. Each getter
 * returns the caller's default whenever no preferences object is held.
 */
package common;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {

    private static PrefsHelper instance;
    private SharedPreferences preferences;


    private PrefsHelper(Activity activity) {
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }


    /**
     * Returns the stored instance if one is set; otherwise returns a newly constructed helper
     * bound to the given activity.
     */
    public static PrefsHelper getInstance(Activity activity) {
        if (instance != null) {
            return instance;
        }

        return new PrefsHelper(activity);
    }


    /**
     * A null defaultValue is unboxed for the primitive platform call, so it throws
     * NullPointerException when preferences is set.
     */
    public Boolean getBoolean(String key, Boolean defaultValue) {
        if (preferences != null) {
            return preferences.getBoolean(key, defaultValue);
        }

        return defaultValue;
    }


    public String getString(String key, String defaultValue) {
        if (preferences != null) {
            return preferences.getString(key, defaultValue);
        }

        return defaultValue;
    }
}
