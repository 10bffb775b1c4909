// Stand-in for Google Play services sign-in and base (Api: a name, its client builder and its key).
package c1;

import android.content.Context;
import android.os.Looper;

public class a_2 {
    public final String name;
    public final a_3 builder;
    public final g_2 key;

    public a_2(String name, a_3 builder, g_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public abstract static class a_3 {
        public abstract f_2 a(Context context, Looper looper, e1.d_2 settings, Object options,
                              c1.f_2.a_2 connectionCallbacks, c1.f_2.b_2 failedListener);
    }

    public interface d_2 {
    }

    public interface f_2 {
    }

    public static class g_2 {
    }
}
