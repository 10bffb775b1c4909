// Stand-in for Google Play services sign-in and base (client settings: the account they are for).
package e1;

public class d_2 {
    public final String accountName;

    public d_2(String accountName) {
        this.accountName = accountName;
    }
}
