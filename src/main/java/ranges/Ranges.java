/*
 * Clamps an int from below: coerceAtLeast(3, 5) returns 5.
 */
package ranges;

public abstract class Ranges {
    public static int coerceAtLeast(int value, int minimumValue) {
        return Math.max(value, minimumValue);
    }
}
