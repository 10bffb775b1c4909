/*
 * Holds numeric identifiers of string entries, such as ad unit names and a share message, for
 * lookup by field name.
 */
package common;

public abstract class StringIds {
    public static int admobAppOpenId = 2131886110;
    public static int admobBannerId = 2131886113;
    public static int admobInterstitialId = 2131886161;
    public static int admobNativeId = 2131886265;
    public static int shareMessage = 2131886286;
    public static int admobRewardedId = 2131886301;
}
