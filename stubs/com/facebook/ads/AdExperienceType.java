// Stand-in for the Facebook Audience Network SDK (ad experience types).
package com.facebook.ads;

public enum AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL
}
