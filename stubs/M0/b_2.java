// Stand-in for the Google Mobile Ads SDK (interstitial load callback).
package M0;

import com.google.android.gms.ads.MobileAds;

public abstract class b_2 extends MobileAds.LoadCallback {
}
