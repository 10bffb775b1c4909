/*
 * Checks the rules the player, favourites, shortcut and links keep, each on a screen reached
 * through the AppJobsTest helpers. These rules cover toggling a favourite, shuffle visiting every
 * rhyme once before repeating, the lock blocking controls, and what low memory and pause leave
 * behind. They also cover the shortcut following the most-opened rhyme and which links and ids
 * open a rhyme at all. Preferences are written before the screens read them, and endProcess resets
 * the statics after each test.
 */
package com.example.kidspoem.nurseryrhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import common.ViewIds;

/** The rules the player, the favourites and the links rest on. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {
    /**
     * The application's default preferences: the same store the screens use to read and write
     * favourites, play counts and the seek-bar flag.
     */
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        AppHost.prepare();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        AppHost.endProcess();
    }

    @Test
    public void favouritesAreAddedAndRemovedAndNoneShowsTheEmptyText() {
        preferences.edit().putString("fav_song", "1;3;5;").commit();
        Activity song = AppJobsTest.song(3);
        song.findViewById(ViewIds.g).performClick();
        // The first toggle removes 3 and keeps the rest in order; the second toggle appends 3 at
        // the end, so the order records when each favourite was added.
        assertEquals("1;5;", preferences.getString("fav_song", null));
        song.findViewById(ViewIds.g).performClick();
        assertEquals("1;5;3;", preferences.getString("fav_song", null));

        // An empty string means no favourites, so Favourite shows its empty text, hides the grid
        // and shows the toast.
        preferences.edit().putString("fav_song", "").commit();
        Activity favourite = AppHost.start(new Intent(song, Favourite.class));
        assertEquals(View.VISIBLE, favourite.findViewById(ViewIds.emptyText).getVisibility());
        assertEquals(View.GONE, favourite.findViewById(ViewIds.favouriteGrid).getVisibility());
        assertEquals("No favorites to show", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shuffledNextVisitsEveryRhymeOnceThenWrapsAndPreviousGoesBack() {
        Activity song = AppJobsTest.song(59);
        song.findViewById(ViewIds.i).performClick();
        // Stepping forward from 59 wraps round to 0, Twinkle Twinkle.
        assertEquals("Twinkle Twinkle", AppJobsTest.playing(song));

        song.findViewById(ViewIds.l).performClick();
        Set<String> visited = new HashSet<>();
        // The 60 presses give 60 distinct titles, so shuffle visits each of the 60 rhymes once,
        // and the 60th press lands back on Twinkle Twinkle, where it began.
        for (int i = 0; i < 60; i++) {
            song.findViewById(ViewIds.i).performClick();
            visited.add(AppJobsTest.playing(song));
        }
        assertEquals(60, visited.size());
        assertEquals("Twinkle Twinkle", AppJobsTest.playing(song));
        song.findViewById(ViewIds.i).performClick();
        String next = AppJobsTest.playing(song);
        // After one step forward, a step back returns to Twinkle Twinkle, and stepping forward
        // again gives the same title as before, so the shuffled order is kept rather than drawn
        // anew.
        song.findViewById(ViewIds.k).performClick();
        assertEquals("Twinkle Twinkle", AppJobsTest.playing(song));
        song.findViewById(ViewIds.i).performClick();
        assertEquals(next, AppJobsTest.playing(song));
    }

    @Test
    public void lockedPlayerIgnoresItsControls() {
        Activity song = AppJobsTest.song(4);
        AppJobsTest.menu(song, ViewIds.actionLock);
        song.findViewById(ViewIds.k).performClick();
        song.findViewById(ViewIds.g).performClick();
        song.findViewById(ViewIds.l).performClick();
        AppJobsTest.menu(song, ViewIds.actionFullscreen);
        song.findViewById(ViewIds.f).performClick();
        // Every control pressed while locked is ignored: rhyme 4 is still playing, no favourite is
        // saved, the fullscreen flag is not set and the activity is not finishing.
        assertEquals("Humpty Dumpty", AppJobsTest.playing(song));
        assertEquals("", preferences.getString("fav_song", ""));
        assertEquals(0, song.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(song.isFinishing());

        AppJobsTest.menu(song, ViewIds.actionLock);
        song.findViewById(ViewIds.k).performClick();
        // Once unlocked, a step back from 4 reaches 3, Ba Ba Blacksheep.
        assertEquals("Ba Ba Blacksheep", AppJobsTest.playing(song));
    }

    @Test
    public void lowMemoryKeepsThePlayerOnScreenAndPauseStopsItsSeekBar() {
        preferences.edit().putBoolean("show_seekbar", true).commit();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each MediaPlayer created from here on, so the test can reach the
        // one the song screen makes.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity home = AppJobsTest.home();
        ((GridView) home.findViewById(ViewIds.songGrid)).performItemClick(null, 4, 4);
        // Built through a controller rather than AppHost.start, so the test can pause this
        // activity itself.
        ActivityController<SongActivity> song = Robolectric.buildActivity(SongActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        song.get().onLowMemory();
        assertNotNull(song.get().findViewById(ViewIds.z));
        // The last player created is taken as this screen's. With EMULATE, calls its current state
        // does not allow report an error, as they would on a device, and after a pause and a
        // second of looper time the activity is finishing.
        players.get(players.size() - 1).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        song.pause();
        AppJobsTest.idle(1000);
        assertTrue(song.get().isFinishing());
    }

    @Test
    public void shortcutGoesToTheMostPlayedRhyme() {
        // Holds one count per rhyme, 60 in all, separated by semicolons; index 5 holds 2 and every
        // other index holds 0.
        String counts = "0;0;0;0;0;2;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0";
        preferences.edit().putString("shortcut_count", counts).commit();
        Activity song = AppJobsTest.song(7);
        AppJobsTest.idle(0);
        ShortcutManager shortcuts = song.getSystemService(ShortcutManager.class);
        // Opening rhyme 7 raises its count to 1, still below rhyme 5's count of 2, so the shortcut
        // points at 5, Ding Dong.
        assertEquals("5", shortcuts.getDynamicShortcuts().get(0).getId());
        assertEquals("Ding Dong", shortcuts.getDynamicShortcuts().get(0).getShortLabel().toString());
        assertTrue(preferences.getString("shortcut_count", "").startsWith("0;0;0;0;0;2;0;1;0"));

        // Two more openings raise rhyme 7 to 3, above rhyme 5's 2, and after idle(0) the shortcut
        // moves to 7.
        AppHost.start(new Intent(song, SongActivity.class).putExtra("rhym_no", 7));
        AppHost.start(new Intent(song, SongActivity.class).putExtra("rhym_no", 7));
        AppJobsTest.idle(0);
        assertEquals("7", shortcuts.getDynamicShortcuts().get(0).getId());
    }

    @Test
    public void linksOpenTheRhymeWhoseSlugMatchesAndIgnoreUnknownSlugsAndIdsOutOfRange() {
        AppJobsTest.home();
        String home = HomeActivity.class.getName();
        Activity link = AppHost.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nurseryrhymes://rhyme/three_blind_mice"))
                .setClassName(AppJobsTest.PACKAGE, home));
        // The slug three_blind_mice resolves to index 59, the last rhyme.
        assertEquals(59, shadowOf(link).getNextStartedActivity().getIntExtra("rhym_no", -1));
        Activity unknown = AppHost.start(new Intent(Intent.ACTION_VIEW, Uri.parse("nurseryrhymes://rhyme/no_such_rhyme"))
                .setClassName(AppJobsTest.PACKAGE, home));
        // An unknown slug starts nothing, and since valid ids run from 0 to 59, the ids 60 and -1
        // below start nothing either.
        assertNull(shadowOf(unknown).getNextStartedActivity());
        Activity tooHigh = AppHost.start(new Intent().setClassName(AppJobsTest.PACKAGE, home).putExtra("song_id", 60));
        assertNull(shadowOf(tooHigh).getNextStartedActivity());
        Activity negative = AppHost.start(new Intent().setClassName(AppJobsTest.PACKAGE, home).putExtra("song_id", -1));
        assertNull(shadowOf(negative).getNextStartedActivity());
    }
}
