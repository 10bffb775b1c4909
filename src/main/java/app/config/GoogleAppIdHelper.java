/*
 * Looks up the string resource named "google_app_id". When the given package is null or empty, it
 * uses the package that ResourceUtils finds for the context instead. The second parameter is
 * unused, and the result is null if no such string exists.
 */
package app.config;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import e1.p_2;

public abstract class GoogleAppIdHelper {
    public static String getGoogleAppId(Context context, String ignored, String packageName) {
        p_2.i(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(packageName)) {
            packageName = ResourceUtils.getResourcePackageName(context);
        }
        return ResourceUtils.getStringByName("google_app_id", resources, packageName);
    }
}
