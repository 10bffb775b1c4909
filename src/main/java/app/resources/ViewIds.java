/*
 * Copies R.id view identifiers into static int fields that are not final, so callers can reach
 * them through this class. Each field takes the R.id entry of the same name when the class is
 * initialized.
 */
package app.resources;

public abstract class ViewIds {
    public static int spin_kit = R.id.spin_kit;
    public static int top_layout = R.id.top_layout;
    public static int adview = R.id.adview;
    /**
     * adview and ad_view copy two separate R.id entries, so the exact spelling decides which view
     * a lookup finds.
     */
    public static int ad_view = R.id.ad_view;
    public static int adcontainer = R.id.adcontainer;
    public static int big_adcontainer = R.id.big_adcontainer;
    public static int container = R.id.container;
    public static int date = R.id.date;
    public static int header = R.id.header;
    public static int icon_layout = R.id.icon_layout;
    public static int loading_view = R.id.loading_view;
    public static int shortcut_badge = R.id.shortcut_badge;
    public static int wv1 = R.id.wv1;
    public static int ic_label = R.id.ic_label;
    public static int guide_line = R.id.guide_line;
    public static int nav_host_fragment = R.id.nav_host_fragment;
    public static int nav_view = R.id.nav_view;
    public static int pager_view = R.id.pager_view;
    public static int progress_layout = R.id.progress_layout;
    public static int progress_view = R.id.progress_view;
    public static int full_factor_container = R.id.full_factor_container;
    public static int small_factor_container = R.id.small_factor_container;
    /**
     * small_adcontainer, adcontainer and big_adcontainer are likewise distinct R.id entries.
     */
    public static int small_adcontainer = R.id.small_adcontainer;
    public static int video_view = R.id.video_view;
    /**
     * pager, view_pager and pager_view each map to their own R.id name, not to one shared view.
     */
    public static int pager = R.id.pager;
    public static int view_pager = R.id.view_pager;
    public static int nav_host = R.id.nav_host;
    public static int profile_view = R.id.profile_view;
    public static int ic_bottom_view = R.id.ic_bottom_view;
}
