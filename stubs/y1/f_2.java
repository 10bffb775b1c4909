// Stand-in for Google Play services sign-in and base (sign-in response).
package y1;

public class f_2 {
}
