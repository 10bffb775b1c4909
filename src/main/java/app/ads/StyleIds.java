/*
 * Exposes the app theme style resource ID as a mutable static int.
 */
package app.ads;

public abstract class StyleIds {
    public static int APP_THEME = R.style.Theme_App;
}
