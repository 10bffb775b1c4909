/*
 * Holds three numeric layout identifiers in static int fields that are not final.
 */
package app.ids;

public abstract class LayoutIds {
    public static int layout_7f030031 = 2130903089;
    
    public static int layout_7f030277 = 2130903671;
    public static int layout_7f030364 = 2130903908;
}
