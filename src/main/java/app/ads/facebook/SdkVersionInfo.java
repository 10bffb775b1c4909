/*
 * Follows the AdsSdkVersionInfo pattern with a different fixed string; the private constructor
 * leaves INSTANCE as the only object.
 */
package app.ads.facebook;

public final class SdkVersionInfo {
    public static final SdkVersionInfo INSTANCE = new SdkVersionInfo();

    private SdkVersionInfo() {
    }

    public static final String getVersion() {
        return "6.19.0.1";
    }
}
