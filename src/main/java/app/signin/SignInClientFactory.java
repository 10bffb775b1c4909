/*
 * Client builder that SignInConstants registers for SignIn.API. a() casts the options object to
 * SignInOptions, so any other non-null type throws ClassCastException. It then builds a y1.a_2
 * from the context, looper, settings and both callbacks, passing true and y1.a_2.m0(settings).
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory extends c1.a_2.a_3 {
    SignInClientFactory() {
    }

    @Override
    public final c1.a_2.f_2 a(Context context, Looper looper, e1.d_2 settings, Object obj,
                              c1.f_2.a_2 connectionCallbacks,
                              c1.f_2.b_2 failedListener) {
        SignInOptions signInOptions = (SignInOptions) obj;
        return new y1.a_2(context, looper, true, settings, y1.a_2.m0(settings), connectionCallbacks, failedListener);
    }
}
