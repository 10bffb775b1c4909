/*
 * Creates a platform ShortcutInfo.Builder for the given context and shortcut id, unbuilt, for
 * callers to configure.
 */
package common;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutBuilders {

    public static ShortcutInfo.Builder create(Context context, String shortcutId) {
        return new ShortcutInfo.Builder(context, shortcutId);
    }

}
