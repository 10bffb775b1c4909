/*
 * Receives the Boolean from LoadAdConfigTask's background step, after the app open manager has
 * been set up.
 */
package app.ads;

public interface AdResultCallback {
    public void onResult(boolean isSuccess);
}
