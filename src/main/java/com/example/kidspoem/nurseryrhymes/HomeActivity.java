/*
 * Main menu that lists every rhyme in a grid, where tapping one opens SongActivity with its index
 * as the "rhym_no" extra. It also routes an incoming intent to a rhyme, either through a "song_id"
 * extra or through a view link whose first path segment names a rhyme slug. Share and favourites
 * buttons sit alongside the grid. The favourites button opens the Favourite screen once an
 * interstitial ad closes. A second, overlay favourites grid is governed by the favouritesOpen
 * flag, which onBackPressed and onResume clear.
 */
package com.example.kidspoem.nurseryrhymes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import com.example.kidspoem.nurseryrhymes.RhymeRepository.Rhyme;

import common.AnimIds;
import common.LayoutIds;
import common.PrefsHelper;
import common.ViewIds;

public class HomeActivity extends AppCompatActivity {
    private SongAdapter songAdapter;
    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;
    private GridView songGrid;
    private GridView favouritesGrid;
    private ImageView shareButton;
    private ImageView backButton;
    Context appContext = this;
    private Context toastContext = this;
    /**
     * While this is true, back fades out the favourites grid instead of leaving the screen.
     */
    private boolean favouritesOpen = false;

    /**
     * Called at the end of onCreate, after the grids are set up. If an intent carries both forms,
     * both branches can launch a song.
     */
    private void handleIncomingIntent() {
        Intent intent = getIntent();
        if (intent.hasExtra("song_id")) {
            int songId = intent.getIntExtra("song_id", 0);
            // Out-of-range ids are ignored rather than passed to SongActivity, including the
            // default 0 when the list is empty.
            if (songId >= 0 && songId < RhymeRepository.getInstance().getRhymes().size()) {
                Intent songIntent = new Intent(this, SongActivity.class);
                songIntent.putExtra("rhym_no", songId);
                startActivity(songIntent);
            }
        }
        
        String action = intent.getAction();
        String data = intent.getDataString();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            Uri uri = intent.getData();
            if (uri != null && !uri.getPathSegments().isEmpty()) {
                String slug = uri.getPathSegments().get(0);
                // Index of the rhyme whose slug matches the first path segment
                int index = 0;
                // Linear scan: if no slug matches, index ends equal to the list size and the check
                // below skips the launch. When the first segment matches the third rhyme, index
                // stops at 2.
                for (Rhyme rhyme : RhymeRepository.getInstance().getRhymes()) {
                    if (rhyme.getSlug().equals(slug)) {
                        break;
                    }
                    index++;
                }
                if (index < RhymeRepository.getInstance().getRhymes().size()) {
                    Intent slugIntent = new Intent(this, SongActivity.class);
                    slugIntent.putExtra("rhym_no", index);
                    startActivity(slugIntent);
                }
            }
        }
    }

    public void onBackPressed() {
        // The flag is cleared first so a second back press leaves the screen. The 300 ms delay
        // lets the fade-out play before the grid is removed from the layout.
        if (favouritesOpen) {
            favouritesOpen = false;
            favouritesGrid.startAnimation(fadeOutAnimation);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    favouritesGrid.setVisibility(View.GONE);
                }
            }, 300);
            return;
        }
        super.onBackPressed();
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activityHome);
        

        app.ads.NativeAdHelper.getInstance().loadBannerAd(this, ( LinearLayout) findViewById(ViewIds.bannerContainer));

        favouritesGrid = (GridView) findViewById(ViewIds.favouriteGrid);
        // Starts INVISIBLE, so it still takes layout space, until onResume sets it GONE.
        favouritesGrid.setVisibility(View.INVISIBLE);
        songGrid = (GridView) findViewById(ViewIds.songGrid);
        shareButton = (ImageView) findViewById(ViewIds.shareButton);
        backButton = (ImageView) findViewById(ViewIds.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                HomeActivity.this.onBackPressed();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The text names the app and builds a store link from the package name, so the
                // link follows whatever application id the build has.
                intent.putExtra("android.intent.extra.TEXT", "Hey! Check out \"" + "Nursery RiseRhymes 60+" + "\" - https://play.google.com/store/apps/details?id=" + HomeActivity.this.getPackageName());
                intent.setType("text/plain");
                HomeActivity.this.startActivity(intent);
            }
        });


        songAdapter = new SongAdapter(HomeActivity.this, LayoutIds.songItem, RhymeRepository.getInstance().getRhymes());
        songGrid.setAdapter(songAdapter);
        songGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView adapterView, View view, int position, long j) {

                // Position 60 is excluded from navigation. Any other position is passed straight
                // through as the rhyme index.
                if (position != 60) {
                    Intent intent = new Intent(HomeActivity.this, SongActivity.class);
                    intent.putExtra("rhym_no", position);
                    HomeActivity.this.startActivity(intent);
                }
            }
        });

        fadeOutAnimation = AnimationUtils.loadAnimation(this, AnimIds.fadeOut);
        fadeInAnimation = AnimationUtils.loadAnimation(this, AnimIds.fadeIn);

        ((ImageView) findViewById(ViewIds.favouritesButton)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                app.ads.NativeAdHelper.getInstance().showInterstitialAd(HomeActivity.this, new app.ads.AdCloseCallback() {
                    @Override
                    public void onAdClosed() {
                        // Favourite is started before the empty check, so the toast appears after
                        // that screen has been launched when no favourites are stored.
                        HomeActivity.this.startActivity(
                                new Intent(HomeActivity.this, Favourite.class));
                        String favString = PrefsHelper.getInstance(HomeActivity.this).getString("fav_song", "");

                        if (favString.equals("")) {
                            Toast.makeText(toastContext,
                                    "No favorites to show",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });


        favouritesGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView adapterView, View view, int position, long j) {

                // The preference is reread on each tap so the ids reflect the latest saved
                // favourites. Position maps into the split ids the same way as in Favourite.
                String favString = PrefsHelper.getInstance(HomeActivity.this)
                        .getString("fav_song", "");

                final String[] favIds = favString.split(";");

                if (!favString.isEmpty()) {

                    try {
                        new HashMap().put("Song Name", favIds[position]);
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent(HomeActivity.this, SongActivity.class);
                    intent.putExtra("rhym_no",

                            Integer.parseInt(favIds[position]));

                    HomeActivity.this.startActivity(intent);
                }


            }

        });


        handleIncomingIntent();
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        favouritesOpen = false;
        // Resetting here means that returning from SongActivity or Favourite lands on the main
        // grid with the overlay closed.
        favouritesGrid.setVisibility(View.GONE);
        super.onResume();
    }

    protected void onStart() {
        super.onStart();
    }
}
