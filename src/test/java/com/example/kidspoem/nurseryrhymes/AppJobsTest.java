/*
 * Walks the app's jobs end to end under Robolectric: Splash to GetStart, Home, Favourite, the
 * rhyme player and the exit screen. Each test drives clicks, intents and looper time, then checks
 * what each screen starts, shows or stores. The static helpers build each screen by replaying a
 * user's steps from launch, so every test begins at Splash, and AdsTest and PlayerRulesTest reuse
 * these helpers. Time moves only when idle advances the main looper, so delays such as the 5.5 s
 * splash and the 100 ms loading dialog are stepped through explicitly.
 */
package com.example.kidspoem.nurseryrhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdApplication;
import app.ads.AdPreferences;
import app.ads.ViewIds;
import common.StringIds;
import zenratix.ads.ExitScreen;

/** Each job of the app, from its own start, through the screens as its manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * The app's package name: it addresses the activities by class name, and the test expects it
     * inside the store links the app builds.
     */
    static final String PACKAGE = "com.example.kidspoem.nurseryrhymes";

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        AppHost.endProcess();
    }

    static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task that falls due by then;
        // idle(0) runs only the work already due.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Splash, 5.5 s, GetStart. */
    static Activity getStart() {
        // Splash has started nothing at 5000 ms and has started GetStart by 5500 ms, so waiting
        // 5500 ms is enough.
        Activity splash = AppHost.launch();
        AppHost.awaitAdConfig();
        idle(5500);
        return AppHost.follow(splash);
    }

    static Activity home() {
        Activity getStart = getStart();
        // GetStart shows a loading dialog and starts HomeActivity only after 100 ms of looper
        // time, hence the idle before following it.
        getStart.findViewById(common.ViewIds.startButton).performClick();
        idle(100);
        return AppHost.follow(getStart);
    }

    static Activity song(int index) {
        Activity home = home();
        GridView grid = home.findViewById(common.ViewIds.songGrid);
        // Position and id are both the rhyme index, and the started intent carries it as rhym_no;
        // for example, position 2 gives rhym_no 2.
        grid.performItemClick(null, index, index);
        return AppHost.follow(home);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The rhyme the player is on, as its share text names it. */
    static String playing(Activity song) {
        click(song, common.ViewIds.y);
        // getNextStartedActivity consumes the intent, so every call needs a fresh click. The lazy
        // group keeps the title that sits between the prefix and the two spaces before "Shared
        // via", so "Click link to play Jack N Jill  Shared via the app" gives "Jack N Jill". Text
        // that does not match comes back whole.
        return shadowOf(song).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT)
                .replaceFirst("Click link to play (.*?)  Shared via.*", "$1");
    }

    static void menu(Activity song, int itemId) {
        click(song, common.ViewIds.h);
        // The item is chosen by calling the popup's click listener directly, with the menu item
        // whose id is itemId.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void startLoadsRhymesAndAdIdsThenOpensGetStart() {
        Activity splash = AppHost.launch();
        AppHost.awaitAdConfig();
        // Once awaitAdConfig returns, the repository already holds all 60 rhymes, and no splash
        // delay has run yet.
        assertEquals(60, RhymeRepository.getInstance().getRhymes().size());
        idle(5000);
        // Nothing has started at 5000 ms, and the next 500 ms bring GetStart, which pins the
        // splash delay between those two times.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(500);
        assertEquals(GetStart.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // After the configuration task runs, each ad unit id the ads code holds must equal its
        // matching string resource.
        assertEquals(splash.getString(StringIds.admobBannerId), AdPreferences.bannerAdUnitId);
        assertEquals(splash.getString(StringIds.admobNativeId), AdPreferences.nativeAdUnitId);
        assertEquals(splash.getString(StringIds.admobInterstitialId), AdPreferences.interstitialAdUnitId);
        assertEquals(splash.getString(StringIds.admobAppOpenId), AdPreferences.appOpenAdUnitId);
        assertTrue(AdPreferences.isAdsEnabled());
        assertNotNull(AdApplication.appOpenManager);
    }

    @Test
    public void getStartShowsBannerAndItsButtonsWork() {
        Activity getStart = getStart();
        LinearLayout banner = getStart.findViewById(common.ViewIds.bannerContainer);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());

        click(getStart, common.ViewIds.rateButton);
        assertEquals("market://details?id=" + PACKAGE, shadowOf(getStart).getNextStartedActivity().getDataString());
        click(getStart, common.ViewIds.moreAppsButton);
        assertEquals("market://search?q=pub:Zenratix", shadowOf(getStart).getNextStartedActivity().getDataString());
        click(getStart, common.ViewIds.shareAppButton);
        Intent share = shadowOf(getStart).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(getStart.getString(StringIds.shareMessage), share.getStringExtra(Intent.EXTRA_TEXT));

        click(getStart, common.ViewIds.startButton);
        // The loading dialog shows at once and holds back HomeActivity until 100 ms of looper time
        // have passed.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(getStart).getNextStartedActivity());
        idle(100);
        assertTrue(!loading.isShowing());
        assertEquals(HomeActivity.class.getName(), shadowOf(getStart).getNextStartedActivity().getComponent().getClassName());

        getStart.onBackPressed();
        assertEquals(ExitScreen.class.getName(), shadowOf(getStart).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeListsRhymesAndOpensThem() {
        Activity home = home();
        GridView grid = home.findViewById(common.ViewIds.songGrid);
        assertEquals(60, grid.getAdapter().getCount());
        // getView builds the cell for position 2 with no view to reuse, so its title and picture
        // are those of rhyme 2.
        View cell = grid.getAdapter().getView(2, null, grid);
        assertEquals("Jack N Jill", ((TextView) cell.findViewById(common.ViewIds.B)).getText().toString());
        assertEquals(res.DrawableIds.E, shadowOf(((ImageView) cell.findViewById(common.ViewIds.p)).getDrawable()).getCreatedFromResId());

        grid.performItemClick(null, 2, 2);
        assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("rhym_no", -1));

        click(home, common.ViewIds.shareButton);
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));

        click(home, common.ViewIds.favouritesButton);
        idle(100);
        assertEquals(Favourite.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // With no favourites saved, Favourite still starts after the 100 ms wait, and the
        // no-favourites toast appears.
        assertEquals("No favorites to show", ShadowToast.getTextOfLatestToast());

        // The slug jack_n_jill resolves to index 2, the same rhyme the grid shows at position 2,
        // and HomeActivity forwards that index as rhym_no.
        Activity link = AppHost.start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("nurseryrhymes://rhyme/jack_n_jill"))
                .setPackage(PACKAGE).setClassName(PACKAGE, HomeActivity.class.getName()));
        assertEquals(2, shadowOf(link).getNextStartedActivity().getIntExtra("rhym_no", -1));
        // An in-range song_id, 7 here, is passed on unchanged as rhym_no.
        Activity extra = AppHost.start(new Intent().setClassName(PACKAGE, HomeActivity.class.getName()).putExtra("song_id", 7));
        assertEquals(7, shadowOf(extra).getNextStartedActivity().getIntExtra("rhym_no", -1));
    }

    @Test
    public void favouriteListsTheSavedRhymes() {
        Activity home = home();
        // fav_song lists rhyme indices, each followed by a semicolon; commit writes it
        // synchronously, before the click reads it.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putString("fav_song", "4;9;").commit();
        click(home, common.ViewIds.favouritesButton);
        idle(100);
        Activity favourite = AppHost.follow(home);
        GridView grid = favourite.findViewById(common.ViewIds.favouriteGrid);
        assertEquals(2, grid.getAdapter().getCount());
        // Grid position 1 holds the second saved index, 9, so it shows rhyme 9's title, and
        // clicking it starts rhym_no 9 rather than 1.
        assertEquals("Rain Rain", ((RhymeRepository.Rhyme) grid.getAdapter().getItem(1)).getTitle());
        assertEquals(View.GONE, favourite.findViewById(common.ViewIds.emptyText).getVisibility());
        grid.performItemClick(null, 1, 1);
        assertEquals(9, shadowOf(favourite).getNextStartedActivity().getIntExtra("rhym_no", -1));
    }

    @Test
    public void playerPlaysAndItsControlsWork() {
        // This flag is stored before song(0) builds the player, and the test expects that player
        // to show its seek bar.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("show_seekbar", true).commit();
        Activity song = song(0);
        ImageView play = song.findViewById(common.ViewIds.m);
        // The player starts out playing, so it shows icPause; the two clicks that follow switch
        // the image to icPlay and back again.
        assertEquals(res.DrawableIds.icPause, shadowOf(play.getDrawable()).getCreatedFromResId());
        click(song, common.ViewIds.m);
        assertEquals(res.DrawableIds.icPlay, shadowOf(play.getDrawable()).getCreatedFromResId());
        click(song, common.ViewIds.m);
        assertEquals(res.DrawableIds.icPause, shadowOf(play.getDrawable()).getCreatedFromResId());
        SeekBar seekBar = song.findViewById(common.ViewIds.x);
        assertEquals(View.VISIBLE, seekBar.getVisibility());
        // The seek bar's maximum is the 30 000 ms duration that AppHost.prepare gives every
        // ShadowMediaPlayer.
        assertEquals(AppHost.RHYME_MILLIS, seekBar.getMax());

        click(song, common.ViewIds.i);
        // Titles follow the index: it starts at 0, Twinkle Twinkle, moves to 1, Johny Johny, then
        // drops back through 0 and wraps to 59, Three blind mice.
        assertEquals("Johny Johny", playing(song));
        click(song, common.ViewIds.k);
        click(song, common.ViewIds.k);
        assertEquals("Three blind mice", playing(song));
        // Letting the full 30 000 ms track run out moves on from 59 and wraps round to 0.
        idle(AppHost.RHYME_MILLIS);
        assertEquals("Twinkle Twinkle", playing(song));
        long now = android.os.SystemClock.uptimeMillis();
        View flipper = song.findViewById(common.ViewIds.o);
        // These three events form a left swipe: down at x 600, a move to 350, then up at 100
        // within 40 ms, 500 px in all; the title goes from 0 to 1.
        flipper.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 600, 500, 0));
        flipper.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, 350, 500, 0));
        flipper.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 40, android.view.MotionEvent.ACTION_UP, 100, 500, 0));
        assertEquals("Johny Johny", playing(song));

        click(song, common.ViewIds.j);
        assertEquals("Looping is ON", ShadowToast.getTextOfLatestToast());
        click(song, common.ViewIds.l);
        assertEquals("Shuffle is ON", ShadowToast.getTextOfLatestToast());
        click(song, common.ViewIds.g);
        // The favourites string gains the current index, 1, followed by a semicolon.
        assertEquals("1;", PreferenceManager.getDefaultSharedPreferences(song).getString("fav_song", ""));
        // idle(0) runs the work already queued on the main looper, which the test needs done
        // before the dynamic shortcuts are read.
        idle(0);
        ShortcutManager shortcuts = song.getSystemService(ShortcutManager.class);
        // The shortcut id is "0", the index song(0) opened with, even though the player now sits
        // on 1.
        assertEquals("0", shortcuts.getDynamicShortcuts().get(0).getId());

        menu(song, common.ViewIds.actionFullscreen);
        assertTrue((song.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        menu(song, common.ViewIds.actionLock);
        click(song, common.ViewIds.i);
        // While the player is locked the title stays Johny Johny, even with shuffle on.
        assertEquals("Johny Johny", playing(song));
        menu(song, common.ViewIds.actionLock);
        menu(song, common.ViewIds.actionHome);
        assertTrue(shadowOf(song).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        click(song, common.ViewIds.f);
        assertTrue(song.isFinishing());
    }

    @Test
    public void exitScreenShowsNativeAdAndItsButtonsWork() {
        Activity getStart = getStart();
        getStart.onBackPressed();
        Activity exit = AppHost.follow(getStart);
        idle(100);
        // The unqualified ViewIds in this file is app.ads.ViewIds, from the imports, not the
        // common ViewIds the other screens use.
        LinearLayout container = exit.findViewById(ViewIds.LOADING_VIEW);
        // After 100 ms the native ad has loaded and been placed first in this container.
        assertTrue(container.getChildAt(0) instanceof NativeAdView);

        click(exit, ViewIds.SHOW_AD_VIEW);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle(100);
        assertTrue(!loading.isShowing());
        click(exit, ViewIds.CLOSE_VIEW);
        assertTrue(exit.isFinishing());
        Activity closeAll = AppHost.start(new Intent().setClassName(PACKAGE, ExitScreen.class.getName()));
        click(closeAll, ViewIds.CLOSE_ALL_VIEW);
        assertTrue(closeAll.isFinishing());
    }
}
