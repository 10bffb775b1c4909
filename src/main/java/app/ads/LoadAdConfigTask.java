/*
 * AsyncTask that copies four config strings into AdPreferences in a fixed order (banner, native,
 * interstitial, app open) on a background thread. Back on the main thread, it creates the
 * AppOpenManager if the app open ID is usable and then reports to the callback. The constructor
 * also binds AdPreferences to the activity, so the preferences exist before any ad call.
 */
package app.ads;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

public class LoadAdConfigTask extends AsyncTask {
    private static Activity activity;
    private String[] configValues;
    private AdResultCallback callback;

    public LoadAdConfigTask(Activity activity, String[] configValues, AdResultCallback callback) {
        this.activity = activity;
        this.configValues = configValues;
        this.callback = callback;

        AdPreferences.getInstance(activity);
    }

    @Override
    protected void onPreExecute() {
    }

    protected Boolean doInBackground(Void... voidArr) {
        try {
            AdPreferences.bannerAdUnitId = configValues[0];
            AdPreferences.nativeAdUnitId = configValues[1];
            AdPreferences.interstitialAdUnitId = configValues[2];
            AdPreferences.appOpenAdUnitId = configValues[3];
        } catch (Exception e) {
            activity.runOnUiThread(() -> Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show());
            e.getMessage();
        }
        return true;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The raw AsyncTask entry point forwards to the typed overload, which always yields true.
        return doInBackground(new Void[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResult((Boolean) result);
    }

    protected void handleResult(Boolean bool) {
        // An ID that is null, empty or "0" means no app open ad, so no manager is created.
        // Example: configValues[3] = "0" skips the manager, but the callback still receives true.
        if (AdPreferences.appOpenAdUnitId != null && !AdPreferences.appOpenAdUnitId.isEmpty()
                && !AdPreferences.appOpenAdUnitId.equals("0")) {
            AdApplication.appOpenManager = new AppOpenManager(AdApplication.getInstance());
        }
        callback.onResult(bool);
        super.onPostExecute(bool);
    }
}
