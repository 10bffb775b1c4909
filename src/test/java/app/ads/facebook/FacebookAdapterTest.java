/*
 * Checks that the ads factory hands each placement id, bid payload and context through to the
 * object it builds. It also checks that the rewarded-interstitial adapter reports the SDK's
 * rewarded-interstitial experience type, and it pins the strings that both version helpers return.
 */
package app.ads.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.ads.AdExperienceType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdapterTest {
    /**
     * Clears the statics that AppHost.endProcess resets, because Robolectric keeps static state
     * from one test to the next.
     */
    @After
    public void tearDown() throws ReflectiveOperationException {
        com.example.kidspoem.nurseryrhymes.AppHost.endProcess();
    }

    @Test
    public void factoryMakesTheAdsForTheirPlacementAndTheAdapterIsRewardedInterstitial() {
        Context context = RuntimeEnvironment.getApplication();
        AdFactory factory = new AdFactory();
        assertEquals("interstitial", factory.createInterstitialAd(context, "interstitial").placementId);
        assertEquals("rewarded", factory.createRewardedVideoAd(context, "rewarded").placementId);
        // The third argument is the one that lands in bidPayload; the test never reads back the
        // placement id "banner".
        assertEquals("bid", factory.createAdView(context, "banner", "bid").bidPayload);
        assertSame(context, factory.createMediaView(context).context);
        assertEquals(AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL,
                new RewardedInterstitialAdapter(new N0.y_2(), null, factory).getAdExperienceType());
        assertEquals("6.19.0", AdsSdkVersionInfo.getVersion());
        assertEquals("6.19.0.1", SdkVersionInfo.getVersion());
    }
}
