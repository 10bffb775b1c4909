/*
 * Builds debug text for any object: its simple class name, or its identity hash in hex.
 */
package coroutine;

public abstract class DebugStrings {
    public static String simpleClassName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
