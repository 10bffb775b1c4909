/*
 * Keeps the ad configuration, callback and AdFactory given at construction; each concrete subclass
 * supplies its Audience Network AdExperienceType through a package-private abstract method.
 */
package app.ads.facebook;

import N0.e_2;
import N0.y_2;

import com.facebook.ads.AdExperienceType;

public abstract class RewardedAdapter {
    private final y_2 adConfiguration;
    private final e_2 callback;
    private final AdFactory adFactory;

    public RewardedAdapter(y_2 adConfiguration, e_2 callback, AdFactory adFactory) {
        this.adConfiguration = adConfiguration;
        this.callback = callback;
        this.adFactory = adFactory;
    }

    abstract AdExperienceType getAdExperienceType();
}
