package app.resources;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutBuilders {

    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String shortcutId) {
        return new ShortcutInfo.Builder(context, shortcutId);
    }

}
