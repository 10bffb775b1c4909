/*
 * Starts implicit intents from the given activity: the app's Play Store listing, a store search
 * for the publisher named by developer_name, and a plain-text share.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public abstract class AppActions {
    public static void rate(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void moreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:" + activity.getString(R.string.developer_name))));
    }

    public static void share(Activity activity, String text) {
        Intent intent = new Intent();
        // These literals are the values of Intent.ACTION_SEND and Intent.EXTRA_TEXT.
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        activity.startActivity(intent);
    }
}
