/*
 * Singleton helper that places native, banner and interstitial ads. Each path first checks
 * isNetworkAvailable and AdPreferences.isAdsEnabled, then reads its unit ID from AdPreferences.
 * Native ads are inflated from LayoutIds.NATIVE_AD_LAYOUT, bound view by view through the ViewIds
 * constants, and swapped into a LinearLayout, RelativeLayout or FrameLayout parent. Banners are
 * created and placed at once, and their listener switches the container's visibility. The
 * interstitial path shows a non-cancelable loading dialog while loading and reports each outcome
 * it handles through one stored AdCloseCallback. The last native ad, listener and dialog sit in
 * shared fields of the single instance.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import z0.f_2;
import z0.g_2;
import z0.h_2;

public class NativeAdHelper {
    /**
     * Created lazily by getInstance; the private constructor leaves every field null.
     */
    private static NativeAdHelper instance;
    /**
     * The previously delivered native ad; a() is called on it before the next loaded ad replaces
     * it.
     */
    private NativeAd nativeAd;
    /**
     * Holds only the latest listener. If showInterstitialAd is called again before the first flow
     * ends, the first flow's callbacks reach the new listener.
     */
    private AdCloseCallback listener;
    /**
     * The dialog from the most recent showLoadingDialog call; each call replaces this reference,
     * and dismissDialog acts only on the dialog held here.
     */
    private Dialog dialog;

    private NativeAdHelper() {
    }

    /**
     * Only Wi-Fi and mobile data count as available. Any other network type, such as Ethernet, or
     * no active network yields false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                isAvailable = true;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null.
     */
    public static NativeAdHelper getInstance() {
        if (instance == null) {
            synchronized (NativeAdHelper.class) {
                if (instance == null) {
                    instance = new NativeAdHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Assigns each ViewIds child to its role on the NativeAdView before any content is set, so the
     * getters below return those children. Every ID must exist in the inflated layout and match
     * its cast type: TextView, Button, ImageView or RatingBar.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setMediaView(nativeAdView.findViewById(ViewIds.MEDIA_VIEW));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(ViewIds.HEADLINE_VIEW));
        nativeAdView.setBodyView(nativeAdView.findViewById(ViewIds.BODY_VIEW));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(ViewIds.CALL_TO_ACTION_VIEW));
        nativeAdView.setIconView(nativeAdView.findViewById(ViewIds.ICON_VIEW));
        nativeAdView.setPriceView(nativeAdView.findViewById(ViewIds.PRICE_VIEW));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(ViewIds.STAR_RATING_VIEW));
        nativeAdView.setStoreView(nativeAdView.findViewById(ViewIds.STORE_VIEW));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(ViewIds.ADVERTISER_VIEW));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.e());

        // The headline and media are set without a null check; every other field is hidden when
        // its value is null.
        nativeAdView.getMediaView().setMediaContent(nativeAd.g());

        // Missing body, call to action, price, store, rating and advertiser values use INVISIBLE,
        // which keeps their space in the layout; only a missing icon uses GONE.
        if (nativeAd.c() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.f().a());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.h());
        }

        if (nativeAd.k() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.k());
        }

        // The rating value is converted with floatValue because RatingBar takes a float.
        if (nativeAd.j() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.j().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.b());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registered last, after every child view has been filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Returns true once a request is sent, not when an ad arrives. False means nothing was
     * requested because there is no network or ads are turned off.
     */
    public boolean loadNativeAd(Context context, View parentView) {
        if (!isNetworkAvailable(context) || !AdPreferences.isAdsEnabled())
            return false;
        f_2.a_2 builder = new f_2.a_2(context,
                AdPreferences.nativeAdUnitId);
        builder.b(
                new NativeAd.c_2() {
                    @Override
                    public void a(NativeAd ad) {
                        // Calls a() on the ad held before, then replaces it, so the helper keeps
                        // only one native ad at a time.
                        if (nativeAd != null)
                            nativeAd.a();
                        nativeAd = ad;
                        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // Inflated without a parent, so the layout params come from the parent's
                        // addView.
                        NativeAdView adView = (NativeAdView) layoutInflater.inflate(LayoutIds.NATIVE_AD_LAYOUT, null);
                        populateNativeAdView(ad, adView);
                        // Parents of any other view type are ignored: the ad is populated but
                        // never attached.
                        if (parentView instanceof LinearLayout) {
                            LinearLayout linearLayout = (LinearLayout) parentView;
                            linearLayout.removeAllViews();
                            linearLayout.addView(adView);
                        } else if (parentView instanceof RelativeLayout) {
                            RelativeLayout relativeLayout = (RelativeLayout) parentView;
                            relativeLayout.removeAllViews();
                            relativeLayout.addView(adView);
                        } else if (parentView instanceof FrameLayout) {
                            FrameLayout frameLayout = (FrameLayout) parentView;
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }
                    }
                });
        // Load failures are ignored here, so the parent keeps its earlier contents.
        f_2 adLoader = builder.c(
                new z0.d_2() {
                    @Override
                    public void f(z0.m_2 loadAdError) {
                    }
                }).a();
        // The request is built with default options.
        adLoader.a(new g_2.a_2().g());
        return true;
    }

    /**
     * Returns true as soon as the banner view is created and placed; the load result shows only
     * through the container's visibility.
     */
    public boolean loadBannerAd(Context context, final View container) {
        if (!isNetworkAvailable(context) || !AdPreferences.isAdsEnabled())
            return false;
        z0.k_2 adView = new z0.i_2(context);
        adView.setAdSize(h_2.i);
        adView.setAdUnitId(AdPreferences.bannerAdUnitId);
        adView.b(new g_2.a_2().g());
        // Clears the container and adds the banner while it is still loading, so the old contents
        // disappear at once.
        if (container instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) container;
            linearLayout.removeAllViews();
            linearLayout.addView(adView);
        } else if (container instanceof RelativeLayout) {
            RelativeLayout relativeLayout = (RelativeLayout) container;
            relativeLayout.removeAllViews();
            relativeLayout.addView(adView);
        } else if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        }
        adView.setAdListener(new z0.d_2() {
            @Override
            public void f(z0.m_2 loadAdError) {
                super.f(loadAdError);
                // On failure the whole container is hidden; k() sets it back to VISIBLE.
                container.setVisibility(View.GONE);
            }

            @Override
            public void k() {
                super.k();
                container.setVisibility(View.VISIBLE);
            }
        });
        return true;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    /**
     * If AdPreferences was never bound, it is bound to this activity here, so isAdsEnabled reads
     * the stored flag instead of returning false.
     */
    public void showInterstitialAd(final Activity activity, final AdCloseCallback listener) {
        this.listener = listener;
        if (AdPreferences.preferences == null) {
            AdPreferences.getInstance(activity);
        }
        // With no network or ads turned off, the listener runs synchronously and nothing is shown.
        if (!isNetworkAvailable(activity) || !AdPreferences.isAdsEnabled()) {
            listener.onAdClosed();
            return;
        }
        // The dialog is non-cancelable, so the user waits until the load succeeds or fails and one
        // of the callbacks below closes it.
        showLoadingDialog(activity, false);

        g_2 adRequest = new g_2.a_2().g();
        M0.a_2.b(activity,
                AdPreferences.interstitialAdUnitId,
                adRequest,
                new M0.b_2() {
                    @Override
                    public void a(z0.m_2 error) {
                        // On load failure, the text of error.c() is shown as a toast, the dialog
                        // is closed and the flow ends through the listener.
                        Toast.makeText(activity, error.c(), Toast.LENGTH_SHORT).show();
                        dismissDialog();
                        // Reads the field rather than the parameter, so it calls whichever
                        // listener was stored last.
                        NativeAdHelper.this.listener.onAdClosed();

                    }

                    @Override
                    public void b(Object interstitialAd) {
                        c((M0.a_2) interstitialAd);
                    }

                    public void c(M0.a_2 interstitialAd) {
                        // Attached before showing, so that c and b both end the flow through the
                        // listener; e does nothing.
                        interstitialAd.c(new z0.l_2() {
                                    @Override
                                    public void c(z0.b_2 adError) {
                                        NativeAdHelper.this.listener.onAdClosed();
                                    }

                                    @Override
                                    public void e() {
                                    }

                                    @Override
                                    public void b() {
                                        NativeAdHelper.this.listener.onAdClosed();
                                    }
                                }
                        );
                        // The dialog is closed just before e() is called with the same activity.
                        dismissDialog();
                        interstitialAd.e(activity);
                    }
                });
    }

    /**
     * requestWindowFeature must come before setContentView, or Android throws; the transparent
     * background removes the default dialog frame.
     */
    public void showLoadingDialog(Activity activity, boolean isCancelable) {
        dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutIds.DIALOG_LAYOUT);
        dialog.setCancelable(isCancelable);
        // If the activity is finishing, the dialog object is still stored but never shown.
        if (!dialog.isShowing() && !activity.isFinishing())
            dialog.show();
    }

}
