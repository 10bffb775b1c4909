/*
 * Builds both SignIn API descriptors in one static block. Each descriptor pairs a name, a client
 * builder and its own new key object. The block also defines the "profile" and "email" scopes.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final c1.a_2.g_2 SIGN_IN_CLIENT_KEY;
    public static final c1.a_2.g_2 SIGN_IN_INTERNAL_CLIENT_KEY;
    public static final c1.a_2.a_3 SIGN_IN_CLIENT_BUILDER;
    static final c1.a_2.a_3 SIGN_IN_INTERNAL_CLIENT_BUILDER;
    public static final Scope PROFILE_SCOPE;
    public static final Scope EMAIL_SCOPE;
    public static final c1.a_2 SIGN_IN_API;
    public static final c1.a_2 SIGN_IN_INTERNAL_API;

    static {
        SIGN_IN_CLIENT_KEY = new c1.a_2.g_2();
        SIGN_IN_INTERNAL_CLIENT_KEY = new c1.a_2.g_2();
        SIGN_IN_CLIENT_BUILDER = new SignInClientFactory();
        SIGN_IN_INTERNAL_CLIENT_BUILDER = new SignInClientFactoryUnsupported();
        PROFILE_SCOPE = new Scope("profile");
        EMAIL_SCOPE = new Scope("email");
        // The keys and builders must be assigned first: static initialisation runs in textual
        // order, and these fields would still be null if the APIs were created earlier.
        SIGN_IN_API = new c1.a_2("SignIn.API", SIGN_IN_CLIENT_BUILDER,
                SIGN_IN_CLIENT_KEY);
        SIGN_IN_INTERNAL_API = new c1.a_2("SignIn.INTERNAL_API",
                SIGN_IN_INTERNAL_CLIENT_BUILDER, SIGN_IN_INTERNAL_CLIENT_KEY);
    }
}
