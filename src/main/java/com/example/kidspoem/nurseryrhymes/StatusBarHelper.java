/*
 * Sets how an activity's status bar looks. setStatusBar gives the bar a solid colour from a colour
 * resource, while setFullscreenStatusBar lets content draw beneath a transparent bar. Both choose
 * light or dark icons from an IconStyle, through the system-UI visibility flags or, in the
 * fullscreen path on API 30 and later, through the WindowInsetsController.
 */
package com.example.kidspoem.nurseryrhymes;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public abstract class StatusBarHelper {

    public enum IconStyle {
        ICON_LIGHT, ICON_DARK
    }

    /**
     * Light icons mean clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and dark icons mean setting it;
     * the other visibility bits are kept by masking the current value rather than overwriting it.
     */
    private static void setLightStatusBarFlag(Window window, boolean lightIcons) {
        View decorView = window.getDecorView();
        if (lightIcons) {
            // Light icons: clear the light-status-bar flag
            decorView.setSystemUiVisibility(
                    decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Dark icons: set the light-status-bar flag
            decorView.setSystemUiVisibility(
                    decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setStatusBar(Activity activity, @ColorRes int barColor,
                                    IconStyle statusBarContentStyle) {

        // Calling equals on the argument means a null style throws NullPointerException here,
        // whereas setFullscreenStatusBar treats null as dark icons.
        boolean lightIcons = statusBarContentStyle.equals(IconStyle.ICON_LIGHT);
        final Window window = activity.getWindow();

        populateStatusBar(activity, barColor);
        setLightStatusBarFlag(window, lightIcons);
    }

    private static void populateStatusBar(Activity activity, @ColorRes int barColor) {

        final Window window = activity.getWindow();
        // The colour only shows once the translucent flag is cleared and the window draws its own
        // system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // barColor is a resource id, resolved to an ARGB value through ContextCompat.
        window.setStatusBarColor(ContextCompat.getColor(activity, barColor));
    }

    public static void setFullscreenStatusBar (Activity activity, IconStyle statusBarContentStyle) {
        boolean lightIcons = IconStyle.ICON_LIGHT.equals(statusBarContentStyle);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int currentApiVersion = Build.VERSION.SDK_INT;
        // Replaces every visibility bit with just these two so the layout extends under the status
        // bar; the icon flag is reapplied afterwards, so this call must stay before it.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        StatusBarHelper.setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // From API 30 the icons go through WindowInsetsController: with mask
        // APPEARANCE_LIGHT_STATUS_BARS, value 0 gives light icons and the same bit gives dark
        // icons.
        if (currentApiVersion >= Build.VERSION_CODES.R) {
            if (lightIcons) {
                activity.getWindow().getDecorView().getWindowInsetsController().
                        setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                activity.getWindow().getDecorView().getWindowInsetsController().
                        setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            setLightStatusBarFlag(activity.getWindow(), lightIcons);
        }
    }

    /**
     * Sets or clears the bits in the window's layout params and writes them back, since changes to
     * the params object take effect only through setAttributes.
     */
    private static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
