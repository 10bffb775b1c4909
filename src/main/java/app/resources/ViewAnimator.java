package app.resources;

import android.os.Handler;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public abstract class ViewAnimator {

    private static final OvershootInterpolator interpolator =
            new OvershootInterpolator(1);

    public static void pulseView(ImageView view) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                ViewCompat.e(view)
                        .e(1.2f)
                        .o()
                        .g(300)
                        .setInterpolator(interpolator)
                        .m();

                ViewCompat.e(view)
                        .f(1.2f)
                        .o()
                        .g(300)
                        .setInterpolator(interpolator)
                        .m();

            }
        }, 100);

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                ViewCompat.e(view)
                        .e(1f)
                        .o()
                        .g(200)
                        .setInterpolator(interpolator)
                        .m();

                ViewCompat.e(view)
                        .f(1f)
                        .o()
                        .g(200)
                        .setInterpolator(interpolator)
                        .m();

            }
        }, 300);
    }

}
