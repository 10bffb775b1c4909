/*
 * Plays one rhyme at a time with MediaPlayer, shows its cover through Picasso, and moves to the
 * next or previous rhyme on button taps, horizontal swipes over the ViewFlipper, or the end of
 * playback. Each move picks a new currentIndex, either in order or through the shuffled playOrder,
 * and then calls loadSong, which releases the old player and starts a new one in playSong. The
 * flags isLocked, isSwitching and launchingExternal decide whether controls respond, whether a
 * switch may start, and whether onPause tears the screen down. Favorites and per-rhyme launch
 * counts are kept in default SharedPreferences as semicolon-separated strings, and the most
 * launched rhyme is published as an app shortcut.
 */
package com.example.kidspoem.nurseryrhymes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.kidspoem.nurseryrhymes.RhymeRepository.Rhyme;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import common.AnimIds;
import common.LayoutIds;
import common.MenuIds;
import common.PrefsHelper;
import common.ShortcutBuilders;
import common.ViewAnimator;
import common.ViewIds;

import res.DrawableIds;

/**
 * Registered as the completion listener of each new player, so a rhyme that finishes without
 * looping advances to the next one.
 */
public class SongActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener {

    ViewFlipper flipper;
    Animation nextAnimation, previousAnimation;
    ImageView playButton;
    RelativeLayout backLayout;
    /**
     * Wraps FlingListener and receives the flipper's touch events, which turns horizontal swipes
     * into song changes.
     */
    GestureDetector gestureDetector = new GestureDetector(new FlingListener());
    /**
     * Both are used by maybeShowAd: actionCounter counts taps and swipes, and adThreshold is the
     * count at which the counter resets. The threshold starts at 5 and is re-rolled after each
     * reset.
     */
    int adThreshold = 5, actionCounter = 0;
    boolean isPlaying = false;
    Context context = this;
    private ImageView favoriteIcon;
    private android.content.SharedPreferences preferences;
    private ImageView coverImage;
    private android.widget.SeekBar seekBar;
    /**
     * Set before an external activity is started (home, share, some favorite taps) so that onPause
     * keeps the player and the activity alive. onResume clears it.
     */
    private boolean launchingExternal = false;
    private boolean isFullscreen = false;
    /**
     * Highest rhyme index. Both the sequential and the shuffled navigation wrap inside
     * 0..lastIndex, and it matches the last value in playOrder and the 60 entries of the shortcut
     * count string.
     */
    private int lastIndex = 59;
    private long delayMillis = 10L;
    /**
     * True from the start of a switch until loadSong finishes, so a second tap or swipe during
     * loading animates the flipper but does not change the rhyme again.
     */
    private boolean isSwitching = false;
    private boolean isFavorite = false;
    private boolean isLooping = false;
    private boolean isShuffled = false;
    /**
     * When true, navigation, play/pause, loop, shuffle, favorite, home, fullscreen and back are
     * all ignored. Only the lock menu entry can clear it.
     */
    private boolean isLocked = false;
    /**
     * Holds the positions 0..59. The shuffle button permutes this array in place, and shuffled
     * navigation walks through it by looking up where currentIndex sits.
     */
    private Integer[] playOrder = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25,
            26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52,
            53, 54, 55, 56, 57, 58, 59};
    private MediaPlayer mediaPlayer = null;
    /**
     * Created together with the activity, so progressUpdater runs on the main thread, where the
     * seek bar can be updated.
     */
    private Handler handler = new Handler();
    private int currentIndex = 0;
    /**
     * Rhyme list from the repository singleton. currentIndex and every shortcut or favorite number
     * index into it.
     */
    private ArrayList<RhymeRepository.Rhyme> songs = RhymeRepository.getInstance().getRhymes();
    private boolean showExitAds = false;
    private boolean showSeekBar = false;
    /**
     * Copies the playback position in milliseconds into the seek bar, then reposts itself every
     * 100 ms. It stops once the player field is null or the seek bar is disabled, and
     * onBackPressed, onPause and onDestroy remove it explicitly.
     */
    private Runnable progressUpdater = new Runnable() {
        public void run() {
            if (SongActivity.this != null && mediaPlayer != null && showSeekBar) {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, 100);
            }
        }
    };

    GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            try {
                if (e1.getX() - e2.getX() > 50) { //move Left and show next
                    showNextSong();
                } else if (e2.getX() - e1.getX() > 50) { //move Right and show previous

                    showPreviousSong();
                }

            } catch (NullPointerException e) {
                showNextSong();
            }
            return true;
        }
    };

    /**
     * Builds a launcher shortcut whose intent reopens this activity with the rhyme index in the
     * "rhym_no" extra, the same extra onCreate reads. The shortcut id is the index as text.
     */
    private void addShortcut(int index) {

        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        Intent intent = new Intent(this, SongActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("rhym_no", index);
        ShortcutInfo shortcutInfo = ShortcutBuilders.create(this, index + "")
                .setIntent(intent)
                .setShortLabel(songs.get(index).getTitle())
                .setLongLabel(songs.get(index).getTitle())
                .setShortLabel(songs.get(index).getTitle())
                .setDisabledMessage(songs.get(index).getTitle())
                .setIcon(Icon.createWithResource(this, DrawableIds.icFavoriteOn))
                .build();
        // setDynamicShortcuts replaces every existing dynamic shortcut, so there is at most one:
        // the rhyme passed in.
        shortcutManager.setDynamicShortcuts(Arrays.asList(shortcutInfo));
    }

    /**
     * Shared by the popup menu and the options menu. Items are matched by id, and every action
     * except lock is skipped while locked (back is skipped inside onBackPressed).
     */
    private void handleMenuItem(MenuItem item) {

        if (item.getItemId() == ViewIds.actionBack) {
            onBackPressed();
        } else if (item.getItemId() == ViewIds.actionHome) {
            if (!isLocked) {
                // Set before leaving for the home screen so that onPause does not release the
                // player and finish. It is reset if the launch throws.
                launchingExternal = true;
                try {

                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);

                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                    homeIntent.setFlags(Intent.FLAG_FROM_BACKGROUND);
                    startActivity(homeIntent);

                } catch (Exception e) {
                    launchingExternal = false;
                }
            }
        } else if (item.getItemId() == ViewIds.actionFullscreen) {
            if (!isLocked) {
                // Swaps FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN on the window so that only
                // one of the two is set at a time. isFullscreen then records the new state for the
                // popup titles.
                if (isFullscreen) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    item.setTitle("MAKE FULLSCREEN");
                } else {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    item.setTitle("EXIT FULLSCREEN");
                }
                isFullscreen = !isFullscreen;
            }

        }

        /*
         * SongLock -- a minimal provision to avoid accidental switching in between the song.
         * While locked, the other menu actions and the song controls are ignored.
         * */
        else if (item.getItemId() == ViewIds.actionLock) {
            isLocked = !isLocked;
            if (isLocked) {
                item.setTitle("UNLOCK SCREEN");
            } else {
                item.setTitle("LOCK SCREEN");
            }
        }
    }

    /*
     * You can use MediaPlayer.create or setDataSource to play local file
     * */
    private void playSong(int _songIndex) {
        // Builds a fresh player for the given index and starts it right away. The caller must
        // release the previous player first, as loadSong does, and must attach the completion
        // listener afterwards.
        RisingSun.launchTime++;
        Rhyme song = songs.get(_songIndex); // i am taking current song from song list using it index position
        mediaPlayer = new MediaPlayer();
        mediaPlayer.release();
        // MediaPlayer.create returns null when the resource cannot be prepared, so the start and
        // the play icon are guarded.
        mediaPlayer = MediaPlayer.create(this, song.getAudioRes());
        if (mediaPlayer != null) {
            // The current loop mode is copied onto each new player, so looping persists across
            // rhyme changes.
            mediaPlayer.setLooping(isLooping);
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                isPlaying = true;
                playButton.setImageResource(DrawableIds.icPause);

            }
        }

        // The seek bar range is the duration in milliseconds, which matches the positions that
        // progressUpdater writes.
        if (showSeekBar) { //for seeking
            seekBar.setProgress(0);
            handler.postDelayed(progressUpdater, 100);
            seekBar.setMax(mediaPlayer.getDuration());
        }

        Bundle b = new Bundle(); // event parameters for the started song, not sent anywhere
        b.putString("item_id", _songIndex + 1 + "");
        b.putString("item_name", song.getTitle());
        b.putString("content_type", "rhyme");

    }

    /*
     *  Shortcut solution for API 25 begin from here
     * */

    private void countShortcutUse(final int position) {

        Handler handler = new Handler();
        handler.post(new Runnable() {
            public void run() {
                // The default holds 60 zero counts, one per rhyme index 0..59, separated by ';'.
                String itemHit = preferences.getString("shortcut_count", "0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0");
                String[] newItemHit;
                newItemHit = itemHit.split(";");
                // Only the opened rhyme's count grows. For example, "0;2;5;..." with position 1
                // becomes "0;3;5;...".
                newItemHit[position] = (Integer.parseInt(newItemHit[position]) + 1) + "";
                String updatedHitCount = "";
                int index = 0;

                int maxLaunchItem = 0;
                int maxItemNumber = 0;

                for (String s : newItemHit) {
                    int currentItem = Integer.parseInt(s);
                    // The strict comparison keeps the earliest index on ties. With counts 3 at
                    // index 1 and 3 at index 4, index 1 is picked; with all counts zero,
                    // maxLaunchItem stays 0.
                    if (maxItemNumber < currentItem) {
                        maxItemNumber = currentItem;
                        maxLaunchItem = index; // index of the most launched rhyme
                    }

                    updatedHitCount += currentItem;
                    // A separator is added after every entry except index 59, which rebuilds the
                    // same 60-field layout that was parsed.
                    if (index != 59) {
                        updatedHitCount += ";";
                    }
                    index++;
                }

                SharedPreferences.Editor spe = preferences.edit();
                spe.putString("shortcut_count", updatedHitCount);
                spe.apply();

                // After every counted launch, the single dynamic shortcut is reset to the
                // currently most launched rhyme.
                addShortcut(maxLaunchItem);
            }
        });
    }

    /**
     * Depth-first pass that detaches background drawables from their views and then empties each
     * ViewGroup, so the drawables no longer hold the view tree after the screen closes.
     */
    private void recycleView(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recycleView(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

    //show next song
    private void showNextSong() {
        // The flipper slides in on every unlocked call. The rhyme itself changes only when no
        // switch is in progress.
        if (!isLocked) {

            flipper.setInAnimation(nextAnimation);
            flipper.showNext();


            if (!this.isSwitching) {
                this.isSwitching = true;
                if (isShuffled) {

                    // Finds where the current rhyme sits in the shuffled order and takes the next
                    // slot. For example, with playOrder [7, 3, 12, ...] and currentIndex 3,
                    // position becomes 2 and the next rhyme is 12. After slot lastIndex it wraps
                    // to slot 0.
                    int position = Arrays.asList(playOrder).indexOf(currentIndex) + 1;
                    if (position > lastIndex) {
                        position = 0;
                    }
                    currentIndex = playOrder[position];

                } else {
                    // Without shuffle, rhymes go in list order, and after index 59 playback wraps
                    // to 0.
                    if (++currentIndex > lastIndex) {
                        currentIndex = 0;
                    }
                }

                loadSong();
            }
        }
    }

    //show previous song
    private void showPreviousSong() {

        // Mirror of showNextSong that uses the left-sliding animation.
        if (!isLocked) {
            flipper.setInAnimation(previousAnimation);
            flipper.showPrevious();
            if (!this.isSwitching) {
                this.isSwitching = true;


                if (isShuffled) {
                    // Takes the slot before the current rhyme in playOrder. From slot 0 it wraps
                    // to slot lastIndex.
                    int position = Arrays.asList(playOrder).indexOf(currentIndex) - 1;
                    if (position < 0) {
                        position = lastIndex;
                    }
                    currentIndex = playOrder[position];
                } else {
                    // From index 0, going back wraps to lastIndex.
                    if (--currentIndex < 0) {
                        currentIndex = lastIndex;
                    }
                }
                loadSong();
            }
        }
    }

    /**
     * The "fav_song" preference is a list of rhyme numbers, each followed by ';'. Adding appends
     * "songNo;". Removing rebuilds the list without any entry equal to songNo, so duplicates are
     * dropped too. For example, "3;12;" without 12 becomes "3;".
     */
    void toggleFavorite(int songNo) {
        String favList = preferences.getString("fav_song", "");
        String newList = "";
        if (isFavorite) {
            for (String s : favList.split(";")) {
                if (Integer.parseInt(s) != songNo) {
                    newList += s + ";";
                }
            }
            favoriteIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.icFavoriteOff));
        } else {
            newList = favList + songNo + ";";
            favoriteIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.icFavoriteOn));
        }
        Log.d("SongActivity", "Fav List : " + newList);
        // The flag flips only after the list and icon are updated, and the new list is written
        // asynchronously with apply.
        this.isFavorite = !isFavorite;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("fav_song", newList);
        editor.apply();

    }

    /**
     * Common end of every rhyme change. It refreshes the favorite icon, replaces the player,
     * reloads the cover, and clears isSwitching. Any failure releases the player and closes the
     * activity instead.
     */
    public void loadSong() {
        try {

            this.isFavorite = isFavoriteSong(currentIndex);
            updateFavoriteIcon();
            // The old player must be released before playSong overwrites the field, or its audio
            // keeps playing.
            mediaPlayer.release();

            playSong(currentIndex);
            coverImage = null;
            System.gc();
            this.coverImage = (ImageView) findViewById(ViewIds.z);
            Picasso.with(getApplication())
                    .load(songs.get(currentIndex).getImageRes())
                    .into(coverImage);
            // playSong creates a new MediaPlayer each time, so the completion listener has to be
            // attached again.
            this.mediaPlayer.setOnCompletionListener(this);


            // Cleared only when the load succeeds, which allows the next switch.
            this.isSwitching = false;

        } catch (OutOfMemoryError ignored) { //ends app execution
            mediaPlayer.release();
            finish();
        } catch (Exception ex) { //releases the song & closes the activity
            mediaPlayer.release();
            finish();
        }
    }

    boolean isFavoriteSong(int songNo) {
        String favList = preferences.getString("fav_song", "");
        Log.d("SongActivity", "Fav List : " + favList);
        // "".split(";") yields one empty string, which parseInt would reject, so an empty list
        // returns early.
        if (favList.isEmpty()) {
            return false;
        }
        for (String s : favList.split(";")) {
            if (Integer.parseInt(s) == songNo) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts one user action. When the count reaches adThreshold, it picks a new threshold in
     * [min, max] and starts counting from zero again. For example, with a threshold of 5, the
     * fifth tap resets the counter and sets a threshold between 7 and 10.
     */
    public void maybeShowAd(int min, int max) {

        actionCounter++;

        if (actionCounter == adThreshold) {

            adThreshold = randomInt(min, max);

            actionCounter = 0;
        }

    }

    /**
     * Inclusive range: for min 7 and max 10, nextInt(4) gives 0..3, so the result is 7..10.
     */
    public int randomInt(int min, int max) {

        Random r = new Random();

        return r.nextInt((max - min) + 1) + min;
    }

    void updateFavoriteIcon() {
        if (this.isFavorite) {
            this.favoriteIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.icFavoriteOn));
        } else {
            this.favoriteIcon.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.icFavoriteOff));
        }
    }

    /**
     * Pauses only when the player reports playing and the flag agrees. Any other state, including
     * paused or completed, starts playback. Ignored while locked or when there is no player.
     */
    public void togglePlayPause() {

        if (mediaPlayer != null && !isLocked) {
            if (mediaPlayer.isPlaying() && isPlaying) {
                mediaPlayer.pause();
                isPlaying = false;
                playButton.setImageResource(DrawableIds.icPlay);
            } else {
                mediaPlayer.start();
                playButton.setImageResource(DrawableIds.icPause);
                isPlaying = true;
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Stops the seek bar updates, releases the player and recycles the layout before the
        // normal back handling closes the activity. The whole path is skipped while locked.
        if (!isLocked) {
            if (showSeekBar) {
                handler.removeCallbacks(progressUpdater);
            }

            this.mediaPlayer.release();
            this.coverImage = null;
            final View backgroundGroup = this.findViewById(ViewIds.songRoot);
            recycleView(backgroundGroup);
            System.gc();
            super.onBackPressed();
        }

    }

    /**
     * Advances exactly like showNextSong, but without the lock check, the isSwitching guard or the
     * flipper animation. With looping on, MediaPlayer restarts the rhyme itself and this callback
     * is not reached.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            if (isShuffled) {

                int position = Arrays.asList(playOrder).indexOf(currentIndex) + 1;
                if (position > lastIndex) {
                    position = 0;
                }
                currentIndex = playOrder[position];

            } else {
                if (++currentIndex > lastIndex) {
                    currentIndex = 0;
                }
            }
            loadSong();
        } catch (IllegalStateException ignored) {

        } // no action

    }



    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, which is why this call
        // comes before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activitySong);

        StatusBarHelper.setFullscreenStatusBar(this, StatusBarHelper.IconStyle.ICON_LIGHT);


        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        showExitAds = preferences.getBoolean("show_exit_ads", false);
        // Read once here. onResume shows or hides the seek bar from this value, and playSong only
        // starts progress updates when it is set.
        showSeekBar = preferences.getBoolean("show_seekbar", false);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        flipper = (ViewFlipper) findViewById(ViewIds.o);
        backLayout = (RelativeLayout) findViewById(ViewIds.f);

        nextAnimation = AnimationUtils.loadAnimation(this, AnimIds.slideInRight);
        previousAnimation = AnimationUtils.loadAnimation(this, AnimIds.slideInLeft);

        backLayout.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                onBackPressed();

            }
        });

        flipper.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                // Returns the negation of the detector's result, so an event the detector reports
                // as not handled is marked consumed by the flipper.
                return !gestureDetector.onTouchEvent(event);
            }
        });

        View btnShare = this.findViewById(ViewIds.y);
        btnShare.setOnClickListener(new OnClickListener() {

            public void onClick(View view) {
                // Keeps the player running while the share chooser covers this screen, because
                // onPause checks this flag.
                launchingExternal = true;

                Intent sendIntent = new Intent();
                sendIntent.setAction(android.content.Intent.ACTION_SEND);
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Click link to play " + songs.get(currentIndex).getTitle()

                        + "  " + "Shared via " + "Nursery RiseRhymes" + " app  - https://play.google.com/store/apps/details?id="
                        + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });


        this.seekBar = (SeekBar) this.findViewById(ViewIds.x);

        final ImageView loopButton = (ImageView) findViewById(ViewIds.j);

        loopButton.setOnClickListener(new OnClickListener() { // this listener is for enabling song loop mode

            @Override
            public void onClick(View v) {
                try {

                    // The action is counted before the switching and lock checks, so ignored taps
                    // still advance the counter.
                    maybeShowAd(7, 10);

                    if (isSwitching || isLocked) {
                        return;
                    }

                    isLooping = !isLooping;
                    // Applied to the current player at once. Later players receive the same mode
                    // in playSong.
                    mediaPlayer.setLooping(isLooping);

                    if (isLooping) {
                        Toast.makeText(SongActivity.this, "Looping is ON", Toast.LENGTH_SHORT).show();
                        loopButton.setImageResource(DrawableIds.icLoopOn);
                    } else {
                        Toast.makeText(SongActivity.this, "Looping is OFF", Toast.LENGTH_LONG).show();
                        loopButton.setImageResource(DrawableIds.icLoopOff);
                    }
                    ViewAnimator.animateTap(loopButton); // animates tap effect
                } catch (IllegalStateException ignored) {
                    // If the player is in a state that rejects setLooping, loop mode is forced
                    // off.
                    isLooping = false;
                }

            }
        });

        final ImageView shuffleButton = (ImageView) findViewById(ViewIds.l);
        shuffleButton.setOnClickListener(new OnClickListener() { // this listener is for song shuffle mode

            @Override
            public void onClick(View v) {

                maybeShowAd(7, 10);
                if (isSwitching || isLocked) {
                    return;
                }

                isShuffled = !isShuffled;

                if (isShuffled == true) {
                    Toast.makeText(SongActivity.this, "Shuffle is ON", Toast.LENGTH_SHORT).show();
                    shuffleButton.setImageResource(DrawableIds.icShuffleOn);
                    // Arrays.asList is backed by playOrder, so this permutes the array itself.
                    // Each time shuffle is turned on, a new order is drawn. Turning shuffle off
                    // leaves the array permuted, but it is not read until shuffle is on again.
                    Collections.shuffle(Arrays.asList(playOrder));
                } else {
                    Toast.makeText(SongActivity.this, "Shuffle is OFF", Toast.LENGTH_SHORT).show();
                    shuffleButton.setImageResource(DrawableIds.icShuffleOff);
                }
                ViewAnimator.animateTap(shuffleButton); // animates tap effect
            }
        });

        // control buttons
        playButton = (ImageView) findViewById(ViewIds.m);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayPause();
            }
        });
        final ImageView previousButton = (ImageView) findViewById(ViewIds.k);
        previousButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                maybeShowAd(7, 10);
                if (!isLocked) {
                    showPreviousSong();
                    ViewAnimator.animateTap(previousButton); // animates tap effect
                }
            }
        });
        final ImageView nextButton = (ImageView) findViewById(ViewIds.i);
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                maybeShowAd(7, 10);

                if (!isLocked) {
                    showNextSong();
                    ViewAnimator.animateTap(nextButton); // animates tap effect
                }
            }
        });
        final ImageView popupmenu = (ImageView) findViewById(ViewIds.h);
        popupmenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                maybeShowAd(7, 10);
                ViewAnimator.animateTap(popupmenu); // animates tap effect
                // The popup is inflated again on every tap, and its titles are set from the
                // current flags before it is shown.
                PopupMenu popup = new PopupMenu(SongActivity.this, popupmenu);
                popup.getMenuInflater().inflate(MenuIds.songMenu, popup.getMenu());

                if (isFullscreen) {
                    // Items are addressed by position, so the fullscreen and lock entries must
                    // stay at positions 1 and 2 of the menu resource for these titles to land on
                    // the right items.
                    popup.getMenu().getItem(1).setTitle("EXIT FULLSCREEN");
                } else {
                    popup.getMenu().getItem(1).setTitle("FULLSCREEN");
                }

                if (isLocked) {
                    popup.getMenu().getItem(2).setTitle("UNLOCK SCREEN");
                } else {
                    popup.getMenu().getItem(2).setTitle("LOCK SCREEN");
                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        handleMenuItem(item);
                        return true;
                    }
                });
                popup.show();
            }
        });

        this.favoriteIcon = (ImageView) findViewById(ViewIds.g);
        this.favoriteIcon.setOnClickListener(new OnClickListener() {
            public void onClick(View _view) {

                maybeShowAd(7, 10);

                if (isLocked) {
                    return;
                }

                // Both flags come from PrefsHelper. The favorite toggles the same way in both
                // branches, and the second branch also sets launchingExternal.
                boolean isRegisteredUser = PrefsHelper.getInstance(SongActivity.this).getBoolean("registered_user", Boolean.FALSE);
                boolean isLoginEnableInConfig = PrefsHelper.getInstance(SongActivity.this).getBoolean("enable_login", Boolean.TRUE);
                if (isRegisteredUser || !isLoginEnableInConfig) {

                    toggleFavorite(currentIndex);
                    ViewAnimator.animateTap(favoriteIcon); // animates tap effect

                } else {
                    try {
                        toggleFavorite(currentIndex);
                        ViewAnimator.animateTap(favoriteIcon); // animates tap effect
                        launchingExternal = true;
                    } catch (IllegalStateException ignored) {

                        launchingExternal = false;
                    }

                }

            }
        });


        try {

            // Opens the rhyme named by a shortcut intent, or index 0 when the extra is absent.
            currentIndex = this.getIntent().getIntExtra("rhym_no", 0);
            coverImage = (ImageView) findViewById(ViewIds.z);
            coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
            Picasso.with(getApplication())
                    .load(songs.get(currentIndex).getImageRes())
                    .into(coverImage);


            isFavorite = isFavoriteSong(currentIndex);
            updateFavoriteIcon();

            // Counting and shortcut publishing follow playback, because ShortcutManager exists
            // only from API level 25.
            playSong(currentIndex);

            if (Build.VERSION.SDK_INT >= 25) {
                countShortcutUse(currentIndex);
            }
        } catch (IllegalStateException e) {
            mediaPlayer.release();
            e.printStackTrace();
        }

        // Attached here for the first player; loadSong attaches it for every later one.
        mediaPlayer.setOnCompletionListener(this);
    }





    /**
     * Inflates the same menu resource the popup uses, so both menus reach handleMenuItem with the
     * same item ids.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.songMenu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs unconditionally, so the updater stops even if onPause kept the activity alive.
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
        final View backgroundGroup = this.findViewById(ViewIds.songRoot);
        recycleView(backgroundGroup);
        System.gc();
    }

    /**
     * Releases the player and reloads the cover, then restarts the current rhyme from the
     * beginning through playSong.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mediaPlayer.release();
        this.coverImage = null;
        System.gc();
        try {
            this.coverImage = (ImageView) findViewById(ViewIds.z);
            Picasso.with(getApplication())
                    .load(songs.get(currentIndex).getImageRes())
                    .into(coverImage);
            playSong(currentIndex);
        } catch (Exception e) {
            mediaPlayer.release();
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        handleMenuItem(item);
        // Handled locally first, then passed to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Unless an external activity was launched on purpose, leaving the screen stops the updates,
     * releases the player and closes the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!launchingExternal) {
            handler.removeCallbacks(progressUpdater);
            mediaPlayer.release();
            finish();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from an external activity clears the flag, so the next ordinary pause tears
        // the screen down again.
        launchingExternal = false;

        if (showSeekBar) {
            seekBar.setVisibility(View.VISIBLE);
        } else {
            seekBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Accepts a swipe only when it moves more than 120 px horizontally, drifts no more than 250 px
     * vertically, and is faster than 200 px/s horizontally. For example, a drag from x=400 to
     * x=250 with 30 px of vertical drift at 800 px/s goes to the next rhyme.
     */
    class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {

            System.out.println(" in onFling() :: ");
            final int SWIPE_MIN_DISTANCE = 120;
            final int SWIPE_MAX_OFF_PATH = 250;
            final int SWIPE_THRESHOLD_VELOCITY = 200;
            // Mostly vertical drags are rejected before any horizontal test.
            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                return false;
            // right to left swipe
            if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                    && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { //Route to Next Song

                maybeShowAd(7, 10);
                if (!isLocked) {
                    showNextSong();
                }
            } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                    && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {//Route to Previous Song

                maybeShowAd(7, 10);
                if (!isLocked) {
                    showPreviousSong();
                }
            }
            // Returns the base listener's answer whether or not the swipe changed the rhyme.
            return super.onFling(e1, e2, velocityX, velocityY);
        }


    }
}
