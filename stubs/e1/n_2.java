// Stand-in for Google Play services sign-in and base (equality and hash of objects).
package e1;

import java.util.Objects;

public final class n_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int b(Object... values) {
        return Objects.hash(values);
    }
}
