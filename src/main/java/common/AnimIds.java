/*
 * Stores four animation identifiers as numeric static fields that callers read by name.
 */
package common;

public abstract class AnimIds {
    public static int fadeIn = 2130771980;
    public static int slideInRight = 2130771997;
    public static int slideInLeft = 2130771998;
    public static int fadeOut = 2130772015;
}
