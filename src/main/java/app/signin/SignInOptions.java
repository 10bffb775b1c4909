/*
 * Immutable options object for sign-in with a shared DEFAULT instance. equals and hashCode cover
 * all nine fields, passing the reference-typed fields to n_2.a and all nine values, with booleans
 * boxed, to n_2.b. Because every instance holds the same values, equals returns true for any two
 * SignInOptions.
 */
package app.signin;

import e1.n_2;

public final class SignInOptions implements c1.a_2.d_2 {
    public static final SignInOptions DEFAULT = new SignInOptions(false, false, null, false, null, null, false, null, null, null);
    private final boolean includeEmail;
    private final boolean forceCodeForRefreshToken;
    private final String serverClientId;
    private final boolean requestIdToken;
    private final boolean requestProfile;
    private final String accountName;
    private final String hostedDomain;
    private final Long clientIdLong;
    private final Long extraLong;

    // The arguments are ignored; every instance holds the default values.
    SignInOptions(boolean includeEmail, boolean forceCodeForRefreshToken, String serverClientId, boolean requestIdToken, String accountName, String hostedDomain, boolean requestProfile, Long clientIdLong, Long extraLong, SignInOptionsMarker marker) {
        this.includeEmail = false;
        this.forceCodeForRefreshToken = false;
        this.serverClientId = null;
        this.requestIdToken = false;
        this.requestProfile = false;
        this.accountName = null;
        this.hostedDomain = null;
        this.clientIdLong = null;
        this.extraLong = null;
    }

    public final boolean equals(Object obj) {
        // Identity check that returns before any field comparison.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        // Booleans are compared with ==; the String and Long fields are compared through n_2.a.
        return this.includeEmail == signInOptions.includeEmail && this.forceCodeForRefreshToken == signInOptions.forceCodeForRefreshToken && n_2.a(this.serverClientId, signInOptions.serverClientId) && this.requestIdToken == signInOptions.requestIdToken && this.requestProfile == signInOptions.requestProfile && n_2.a(this.accountName, signInOptions.accountName) && n_2.a(this.hostedDomain, signInOptions.hostedDomain) && n_2.a(this.clientIdLong, signInOptions.clientIdLong) && n_2.a(this.extraLong, signInOptions.extraLong);
    }

    public final int hashCode() {
        // Booleans are boxed with Boolean.valueOf before being passed to n_2.b, in the same field
        // order that equals checks.
        return n_2.b(Boolean.valueOf(this.includeEmail), Boolean.valueOf(this.forceCodeForRefreshToken), this.serverClientId, Boolean.valueOf(this.requestIdToken), Boolean.valueOf(this.requestProfile), this.accountName, this.hostedDomain, this.clientIdLong, this.extraLong);
    }
}
