/*
 * Exposes one public, non-final static int, so any caller may reassign it.
 */
package common;

public abstract class ColorIds {
    public static int statusBar = 2131034146;
}
