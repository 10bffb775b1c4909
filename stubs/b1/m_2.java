// Stand-in for Google Play services sign-in and base (a string resource of Play services: here one that the app's resources carry).
package b1;

public final class m_2 {
    public static int a = com.example.kidspoem.nurseryrhymes.R.string.app_name;
}
