// Stand-in for Google Play services sign-in and base (api client callbacks).
package c1;

public interface f_2 {
    interface a_2 {
    }

    interface b_2 {
    }
}
