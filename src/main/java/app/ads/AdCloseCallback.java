/*
 * Single-method callback that NativeAdHelper calls whenever an interstitial attempt ends, whether
 * the attempt was skipped, failed or dismissed.
 */
package app.ads;

public interface AdCloseCallback {
    void onAdClosed();
}
