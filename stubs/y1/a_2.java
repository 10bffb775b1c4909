// Stand-in for Google Play services sign-in and base (the sign-in client: keeps what it is made with).
package y1;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public class a_2 implements c1.a_2.f_2 {
    public static int M;

    public final Context context;
    public final Looper looper;
    public final boolean requiresSignIn;
    public final e1.d_2 settings;
    public final Bundle signInOptions;
    public final c1.f_2.a_2 connectionCallbacks;
    public final c1.f_2.b_2 failedListener;

    public a_2(Context context, Looper looper, boolean requiresSignIn, e1.d_2 settings, Bundle signInOptions,
               c1.f_2.a_2 connectionCallbacks, c1.f_2.b_2 failedListener) {
        this.context = context;
        this.looper = looper;
        this.requiresSignIn = requiresSignIn;
        this.settings = settings;
        this.signInOptions = signInOptions;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public static Bundle m0(e1.d_2 settings) {
        Bundle bundle = new Bundle();
        bundle.putString("account_name", settings.accountName);
        return bundle;
    }
}
