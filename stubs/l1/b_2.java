// Stand-in for the Google Mobile Ads SDK internals (wraps an object and unwraps it).
package l1;

public class b_2 implements a_2 {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object H0(a_2 wrapper) {
        return ((b_2) wrapper).wrapped;
    }
}
