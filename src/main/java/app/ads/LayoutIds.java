/*
 * Layout resource IDs kept in mutable statics; NativeAdHelper reads the dialog and native ad
 * layouts.
 */
package app.ads;

public abstract class LayoutIds {
    public static int BANNER_LAYOUT = R.layout.banner_ad_layout;
    public static int DIALOG_LAYOUT = R.layout.dialog_progress;
    public static int NATIVE_AD_LAYOUT = R.layout.native_ad_layout;
}
