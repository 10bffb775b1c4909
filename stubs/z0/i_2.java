// Stand-in for the Google Mobile Ads SDK (banner ad view).
package z0;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
