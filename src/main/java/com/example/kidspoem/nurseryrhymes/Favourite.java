/*
 * Shows the user's saved favourite rhymes in a grid and opens a rhyme when one is tapped. The
 * favourites come from the "fav_song" preference, read as semicolon-separated indexes into the
 * rhyme repository's list. Each index becomes a Rhyme copy for the grid adapter. If the string is
 * empty, or any entry fails to parse or look up, the grid is hidden in favour of an empty message.
 * Taps reuse the same split ids, so grid position and stored order must match.
 */
package com.example.kidspoem.nurseryrhymes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import com.example.kidspoem.nurseryrhymes.RhymeRepository.Rhyme;

import common.ColorIds;
import common.LayoutIds;
import common.PrefsHelper;
import common.ViewIds;

public class Favourite extends AppCompatActivity {
    ImageView backButton;
    private SongAdapter songAdapter;
    private GridView favouriteGrid;
    private ArrayList favourites;
    private Context context = this;
    TextView emptyText;

    public void onBackPressed() {
        super.onBackPressed();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activityFavourite);

        StatusBarHelper.setStatusBar(this, ColorIds.statusBar, StatusBarHelper.IconStyle.ICON_DARK);
    
        

        app.ads.NativeAdHelper.getInstance().loadBannerAd(this, ( LinearLayout) findViewById(ViewIds.bannerContainer));
        backButton = (ImageView) findViewById(ViewIds.backButton);
        emptyText = (TextView) findViewById(ViewIds.emptyText);
        // For example, "3;12" yields ids 3 and 12, while an empty preference splits into a single
        // empty string.
        final String favString = PrefsHelper.getInstance(this).getString("fav_song", "");
        final String[] favIds = favString.split(";");

        favouriteGrid = (GridView) findViewById(ViewIds.favouriteGrid);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Favourite.this.onBackPressed();
            }
        });
        try {
            int id;

            // The grid is shown first and is only swapped for the empty text if building the list
            // throws.
            emptyText.setVisibility(View.GONE);
            favouriteGrid.setVisibility(View.VISIBLE);
            favourites = new ArrayList();

            final String[] songIds = favString.split(";");

            for (String idText : songIds) {
                id = Integer.parseInt(idText);
                // Builds a new Rhyme from the repository entry's image, audio, title and slug. An
                // id outside the list throws and lands in the catch.
                favourites.add(new Rhyme(RhymeRepository.getInstance().getRhymes().get(id).getImageRes(),
                        RhymeRepository.getInstance().getRhymes().get(id).getAudioRes(),
                        RhymeRepository.getInstance().getRhymes().get(id).getTitle(), RhymeRepository.getInstance().getRhymes().get(id).getSlug()));
            }

        } catch (Exception ex) {

            emptyText.setVisibility(View.VISIBLE);
            favouriteGrid.setVisibility(View.GONE);
            // An empty preference makes parseInt("") throw, and only in that case the toast shows
            // and setup stops, so no click listener or adapter is attached. Other failures fall
            // through with the grid left hidden.
            if (favString.equals("")) {
                Toast.makeText(context,
                        "No favorites to show",
                        Toast.LENGTH_LONG).show();
                return;
            }
        }

        favouriteGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView adapterView, View view, int position, long j) {

                if (!favString.isEmpty()) {

                    try {
                        new HashMap().put("Song Name", favIds[position]);
                    } catch (Exception ex) {

                    }
                    Intent intent = new Intent(Favourite.this, SongActivity.class);
                    // SongActivity receives the stored id, not the grid position: position 1 of
                    // "3;12" opens rhyme 12.
                    intent.putExtra("rhym_no", Integer.parseInt(favIds[position]));
                    startActivity(intent);
                }
            }
        });

        songAdapter = new SongAdapter(Favourite.this, LayoutIds.songItem, RhymeRepository.getInstance().getRhymes());
        favouriteGrid.setAdapter(new SongAdapter(context, LayoutIds.songItem, favourites));
    }
}
