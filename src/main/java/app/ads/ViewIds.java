/*
 * Resource IDs kept as mutable statics. NativeAdHelper reads the first nine to find the child
 * views of an inflated native ad layout; the last four are not read in these files.
 */
package app.ads;

public abstract class ViewIds {
    public static int ADVERTISER_VIEW = R.id.advertiser_view;
    public static int ICON_VIEW = R.id.icon_view;
    public static int BODY_VIEW = R.id.body_view;
    public static int CALL_TO_ACTION_VIEW = R.id.call_to_action_view;
    public static int HEADLINE_VIEW = R.id.headline_view;
    public static int MEDIA_VIEW = R.id.media_view;
    public static int PRICE_VIEW = R.id.price_view;
    public static int STAR_RATING_VIEW = R.id.star_rating_view;
    public static int STORE_VIEW = R.id.store_view;
    public static int LOADING_VIEW = R.id.text_view;
    public static int CLOSE_VIEW = R.id.root_view;
    public static int SHOW_AD_VIEW = R.id.container_view;
    public static int CLOSE_ALL_VIEW = R.id.progress_view;
}
