/*
 * Holds the app's catalogue of rhymes in one shared instance. The constructor fills three parallel
 * arrays of titles, image resource ids and audio resource ids, and populateRhymes zips them by
 * index into Rhyme objects that getRhymes hands out. The list starts empty, so populateRhymes has
 * to run before getRhymes returns anything. Position i in every array belongs to the same rhyme,
 * so the three arrays must stay aligned.
 */
package com.example.kidspoem.nurseryrhymes;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import res.ColorIds;
import res.DrawableIds;

public class RhymeRepository {
    /**
     * Created lazily by getInstance on its first call; later calls return the same object, and
     * with it the same rhymes list.
     */
    private static RhymeRepository instance;
    public static RhymeRepository getInstance() {
        if(instance == null) {
            instance = new RhymeRepository();
        }
        return instance;
    }
    /**
     * Titles drive the loop in populateRhymes, so this array decides how many rhymes are built;
     * the two id arrays are read at the same indexes.
     */
    private String[] titles;
    private int[] iconResIds;

    private int[] audioResIds;

    /**
     * Only appended to and never cleared, and getRhymes returns this list itself, so every caller
     * sees and can change the same list.
     */
    private ArrayList<Rhyme> rhymes = new ArrayList<>();

    /**
     * Walks the titles in order, using i as the shared index into both id arrays; if either id
     * array were shorter than titles, the loop would throw ArrayIndexOutOfBoundsException. A
     * second call appends a second copy of every rhyme instead of replacing the first.
     */
    public void populateRhymes() {
        int i = 0;
        for(String title: titles){
            // The slug is the title lower-cased (toLowerCase() follows the default locale) with
            // each space turned into an underscore, so "Jack N Jill" becomes "jack_n_jill"; other
            // characters stay, so "Ring-a-Ring O Roses" becomes "ring-a-ring_o_roses" and
            // "Mr.Turkey" becomes "mr.turkey".
            this.rhymes.add(new Rhyme(iconResIds[i], audioResIds[i], title, title.toLowerCase().replace(" ", "_")));
            i++;
        }
    }

    public ArrayList<Rhyme> getRhymes() {
        return rhymes;
    }

    /**
     * Only fills the arrays and builds no Rhyme objects, which is left to populateRhymes. Moving
     * or inserting an entry in one array without the same change in the other two pairs a title
     * with the wrong image or audio.
     */
    public RhymeRepository() {
        // Image resource for the title at the same index in titles.
        iconResIds = new int[]{
                DrawableIds.i,
                DrawableIds.t,
                DrawableIds.E,
                DrawableIds.P,
                DrawableIds.a0,
                DrawableIds.l0,
                DrawableIds.n0,
                DrawableIds.o0,
                DrawableIds.p0,
                DrawableIds.j,
                DrawableIds.k,
                DrawableIds.l,
                DrawableIds.m,
                DrawableIds.n,
                DrawableIds.o,
                DrawableIds.p,
                DrawableIds.q,
                DrawableIds.r,
                DrawableIds.s,
                DrawableIds.u,
                DrawableIds.v,
                DrawableIds.w,
                DrawableIds.x,
                DrawableIds.y,
                DrawableIds.z,
                DrawableIds.A,
                DrawableIds.B,
                DrawableIds.C,
                DrawableIds.D,
                DrawableIds.F,
                DrawableIds.G,
                DrawableIds.H,
                DrawableIds.I,
                DrawableIds.J,
                DrawableIds.K,
                DrawableIds.L,
                DrawableIds.M,
                DrawableIds.N,
                DrawableIds.O,
                DrawableIds.Q,
                DrawableIds.R,
                DrawableIds.S,
                DrawableIds.T,
                DrawableIds.U,
                DrawableIds.V,
                DrawableIds.W,
                DrawableIds.X,
                DrawableIds.Y,
                DrawableIds.Z,
                DrawableIds.b0,
                DrawableIds.c0,
                DrawableIds.d0,
                DrawableIds.e0,
                DrawableIds.f0,
                DrawableIds.g0,
                DrawableIds.h0,
                DrawableIds.i0,
                DrawableIds.j0,
                DrawableIds.k0,
                DrawableIds.m0
        };

        titles = new String[]{
                "Twinkle Twinkle",
                "Johny Johny",
                "Jack N Jill",
                "Ba Ba Blacksheep",
                "Humpty Dumpty",
                "Ding Dong",
                "Hickory Dickory",
                "Hot Cross Buns",
                "Abc song",
                "Rain Rain",
                "Buckle My Shoe",
                "Ring-a-Ring O Roses",
                "Diddle Diddle Dumpling",
                "Horsey Horsey",
                "Jingle Bells",
                "Ladybug Ladybug",
                "Round and round the garden",
                "Chubby Cheeks",
                "Doctor Foster",
                "Eeny Meeny",
                "Boys And Girls",
                "London Bridge",
                "Marry Had A Little Lamb",
                "A Wise Old Owl",
                "Pat a Cake",
                "Peter Pipper",
                "Pumpkin Eater",
                "Pussy Cat",
                "Roses Are Red",
                "To Market To Market",
                "Row Your Boat",
                "Miss Muffet",
                "Little Teapot",
                "Are You Sleeping",
                "Bow Wow Says The Dog",
                "Bingo",
                "Georgie Porgie",
                "Hey Diddle Diddle",
                "Open Shut Them",
                "The Itsy Bitsy Spider",
                "Two Little Blackbirds",
                "A Owl Sat Alone",
                "Digger Dog",
                "Four Little Paper Dolls",
                "It's Raining",
                "John The Rabbit",
                "Mr.Turkey",
                "Muffin Man",
                "The Ants Go Marching",
                "The More We Get Together",
                "Yankee Doodle",
                "Curly Locks",
                "Little Jack Horner",
                "Once I Caught A Fish Alive",
                "The Bear Went Over The Mountain",
                "Bits Of Paper",
                "Maypole Song",
                "Cry,baby Buntin",
                "Little Bo Peep",
                "Three blind mice"
        };

        // Values from ColorIds are stored as audio resource ids and given to each Rhyme as its
        // audio, matched to titles by index.
        audioResIds = new int[] {
                ColorIds.a,
                ColorIds.l,
                ColorIds.w,
                ColorIds.H,
                ColorIds.S,
                ColorIds.d0,
                ColorIds.f0,
                ColorIds.g0,
                ColorIds.h0,
                ColorIds.b,
                ColorIds.c,
                ColorIds.d,
                ColorIds.e,
                ColorIds.f,
                ColorIds.g,
                ColorIds.h,
                ColorIds.i,
                ColorIds.j,
                ColorIds.k,
                ColorIds.m,
                ColorIds.n,
                ColorIds.o,
                ColorIds.p,
                ColorIds.q,
                ColorIds.r,
                ColorIds.s,
                ColorIds.t,
                ColorIds.u,
                ColorIds.v,
                ColorIds.x,
                ColorIds.y,
                ColorIds.z,
                ColorIds.A,
                ColorIds.B,
                ColorIds.C,
                ColorIds.D,
                ColorIds.E,
                ColorIds.F,
                ColorIds.G,
                ColorIds.I,
                ColorIds.J,
                ColorIds.K,
                ColorIds.L,
                ColorIds.M,
                ColorIds.N,
                ColorIds.O,
                ColorIds.P,
                ColorIds.Q,
                ColorIds.R,
                ColorIds.T,
                ColorIds.U,
                ColorIds.V,
                ColorIds.W,
                ColorIds.X,
                ColorIds.Y,
                ColorIds.Z,
                ColorIds.a0,
                ColorIds.b0,
                ColorIds.c0,
                ColorIds.e0
        };

    }

    /**
     * Value for one rhyme: its fields are set only in the constructor and read through getters.
     */
    public static class Rhyme {
        private int imageRes;
        private int audioRes;
        private String title;
        private String slug;



        /**
         * Arguments come as image, audio, title, slug; swapping the two ints still compiles but
         * crosses the image and audio ids.
         */
        public Rhyme(int imageRes, int audioRes, String title, String slug) {
            this.imageRes = imageRes;
            this.title = title;
            this.audioRes = audioRes;
            this.slug = slug;
        }

        public String getSlug() {
            return slug;
        }

        public int getImageRes() {
            return imageRes;
        }

        public int getAudioRes() {
            return audioRes;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the title followed by a newline, so joining several rhymes' strings puts each
         * title on its own line.
         */
        @NonNull
        @Override
        public String toString() {
            return title + "\n";
        }

    }

}
