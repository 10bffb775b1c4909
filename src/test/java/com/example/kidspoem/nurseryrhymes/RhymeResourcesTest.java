/*
 * Checks under Robolectric that the rhyme repository lists 60 rhymes and that the rhyme at list
 * index i points at a drawable and a raw resource both named rhyme_(i+1).
 */
package com.example.kidspoem.nurseryrhymes;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RhymeResourcesTest {
    @After
    public void tearDown() throws ReflectiveOperationException {
        AppHost.endProcess();
    }

    @Test
    public void eachRhymeHasItsOwnIconAndAudio() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        java.util.List<RhymeRepository.Rhyme> rhymes = RhymeRepository.getInstance().getRhymes();
        assertEquals(60, rhymes.size());
        for (int i = 0; i < rhymes.size(); i++) {
            // Resource names are 1-based while list indexes are 0-based, so index 0 must map to
            // rhyme_1 and index 59 to rhyme_60.
            String name = "rhyme_" + (i + 1);
            // Joining the type name and the entry name checks the resource folder as well as the
            // name, so a raw id placed in the image slot fails.
            assertEquals("drawable/" + name, resources.getResourceTypeName(rhymes.get(i).getImageRes())
                    + "/" + resources.getResourceEntryName(rhymes.get(i).getImageRes()));
            assertEquals("raw/" + name, resources.getResourceTypeName(rhymes.get(i).getAudioRes())
                    + "/" + resources.getResourceEntryName(rhymes.get(i).getAudioRes()));
        }
    }
}
