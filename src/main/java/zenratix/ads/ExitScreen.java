/*
 * Shows a screen with three tappable images: one asks AdActions to show an ad, one finishes this
 * activity, and one finishes the whole task affinity. On creation it also asks the NativeAdHelper
 * singleton to load a native ad into the loading view.
 */
package zenratix.ads;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdActions;
import app.ads.LayoutIds;
import app.ads.NativeAdHelper;
import app.ads.ViewIds;

public class ExitScreen extends AppCompatActivity {

    private ImageView showAdView;
    private ImageView closeAllView;
    private ImageView closeView;


    private void closeScreen() {
        finish();
    }

    private void showExitAd() {
        AdActions.showAd(this);
    }


    private void closeAllScreens() {
        // Unlike finish, this also closes the activities below this one in the task that share its
        // affinity.
        finishAffinity();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The layout has to be set before the findViewById calls below, or they return null and
        // the listener setup fails.
        setContentView(LayoutIds.BANNER_LAYOUT);

        showAdView = findViewById(ViewIds.SHOW_AD_VIEW);
        closeAllView = findViewById(ViewIds.CLOSE_ALL_VIEW);
        closeView = findViewById(ViewIds.CLOSE_VIEW);

        ExitScreen screen = this;

        showAdView.setOnClickListener(view -> screen.showExitAd());


        closeAllView.setOnClickListener(view -> screen.closeAllScreens());


        closeView.setOnClickListener(view -> screen.closeScreen());


        // The ad load starts only after the click listeners are attached, and it receives this
        // activity and its loading view.
        NativeAdHelper.getInstance().loadNativeAd(this, findViewById(ViewIds.LOADING_VIEW));
    }

}
