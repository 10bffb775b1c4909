/*
 * Builder that SignInConstants registers for SignIn.INTERNAL_API; its a() never returns a client
 * and always ends by throwing.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactoryUnsupported extends c1.a_2.a_3 {
    @Override
    public final c1.a_2.f_2 a(Context context, Looper looper, e1.d_2 settings, Object obj,
                              c1.f_2.a_2 connectionCallbacks,
                              c1.f_2.b_2 failedListener) {
        c.d_2.a(obj);
        int i = y1.a_2.M;
        throw null;
    }
}
