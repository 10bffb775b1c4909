/*
 * Plays a delayed pop on an image view through two runnables posted to one handler. The first
 * scales the view up to 1.2, the second scales it back to 1, and both use a shared overshoot
 * interpolator.
 */
package common;

import android.os.Handler;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public abstract class ViewAnimator {

    /**
     * Tension 1 makes each animation run slightly past its target scale before settling.
     */
    private static final OvershootInterpolator interpolator =
            new OvershootInterpolator(1);

    public static void animateTap(ImageView view) {
        // The no-argument Handler binds to the calling thread's Looper, so animateTap must run on
        // a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                ViewCompat.animate(view)
                        .scaleX(1.2f)
                        .withLayer()
                        .setDuration(300)
                        .setInterpolator(interpolator)
                        .start();

                ViewCompat.animate(view)
                        .scaleY(1.2f)
                        .withLayer()
                        .setDuration(300)
                        .setInterpolator(interpolator)
                        .start();

            }
        }, 100);

        // Fires at 300 ms, while the grow that began at 100 ms still has 100 ms of its 300 ms
        // duration left to run.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                ViewCompat.animate(view)
                        .scaleX(1f)
                        .withLayer()
                        .setDuration(200)
                        .setInterpolator(interpolator)
                        .start();

                ViewCompat.animate(view)
                        .scaleY(1f)
                        .withLayer()
                        .setDuration(200)
                        .setInterpolator(interpolator)
                        .start();

            }
        }, 300);
    }

}
