/*
 * Finds the package that owns the app's resources and reads a string resource by name, returning
 * null rather than throwing when the lookup fails.
 */
package app.config;

import android.content.Context;
import android.content.res.Resources;

import b1.m_2;

public abstract class ResourceUtils {
    public static String getResourcePackageName(Context context) {
        try {
            // Asks which package owns resource m_2.a; if that ID is not found, it falls back to
            // the context's own package name.
            return context.getResources().getResourcePackageName(m_2.a);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public static final String getStringByName(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no resource has that name and type, so 0 means the string
        // is absent.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }
}
