/*
 * RewardedAdapter subclass that passes its three constructor arguments straight up and differs
 * only in returning the rewarded-interstitial ad experience type from getAdExperienceType.
 */
package app.ads.facebook;

import N0.y_2;

import com.facebook.ads.AdExperienceType;

public class RewardedInterstitialAdapter extends RewardedAdapter {
    public RewardedInterstitialAdapter(y_2 adConfiguration, N0.e_2 callback, AdFactory adFactory) {
        super(adConfiguration, callback, adFactory);
    }

    @Override
    AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
