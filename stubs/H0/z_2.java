// Stand-in for the Google Mobile Ads SDK internals (the flag registry: each flag answers its own default).
package H0;

import com.google.android.gms.internal.ads.Hg;

public class z_2 {
    private static final z_2 instance = new z_2();

    public static z_2 c() {
        return instance;
    }

    public Object b(Hg flag) {
        return flag.e();
    }
}
