/*
 * Maps names for several activity layouts and the song list item to fixed numeric identifiers held
 * in static fields that are not final.
 */
package common;

public abstract class LayoutIds {
    public static int activityFavourite = 2131492893;
    public static int activityGetStart = 2131492894;
    public static int activityHome = 2131492895;
    public static int activitySong = 2131492896;
    public static int activitySplash = 2131492897;
    public static int songItem = 2131492925;
}
