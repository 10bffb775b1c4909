// Stand-in for Google Play services sign-in and base (an argument check that lets anything pass).
package c;

public final class d_2 {
    public static void a(Object value) {
    }
}
