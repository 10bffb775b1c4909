/*
 * Holds two numeric boolean identifiers in static int fields that are not final.
 */
package app.ids;

public abstract class BoolIds {
    public static int bool_7f06005d = 2131099741;
    public static int bool_7f06005e = 2131099742;
}
