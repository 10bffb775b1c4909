/*
 * Returns a fixed version string through a static method; the INSTANCE singleton carries no state.
 */
package app.ads.facebook;

public final class AdsSdkVersionInfo {
    public static final AdsSdkVersionInfo INSTANCE = new AdsSdkVersionInfo();

    private AdsSdkVersionInfo() {
    }

    public static final String getVersion() {
        return "6.19.0";
    }
}
