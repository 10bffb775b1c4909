/*
 * Holds the numeric identifier of one menu as a static field.
 */
package common;

public abstract class MenuIds {
    public static int songMenu = 2131623936;
}
