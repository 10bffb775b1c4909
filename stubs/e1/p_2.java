// Stand-in for Google Play services sign-in and base (not-null check).
package e1;

import java.util.Objects;

public final class p_2 {
    public static <T> T i(T value) {
        return Objects.requireNonNull(value, "null reference");
    }
}
