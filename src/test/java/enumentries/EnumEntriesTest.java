/*
 * Checks the list view that EnumEntriesKt.enumEntries builds over an enum's values array. The
 * tests cover size, get, contains and index lookups. They also check that an index past the end is
 * refused and that a constant of another enum is not matched just because it shares an ordinal.
 */
package enumentries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnumEntriesTest {
    @After
    public void tearDown() throws ReflectiveOperationException {
        com.example.kidspoem.nurseryrhymes.AppHost.endProcess();
    }

    enum Colour { RED, GREEN, BLUE }

    enum Size { SMALL, LARGE }

    @Test
    public void entriesAnswerSizeGetContainsAndIndexes() {
        EnumEntries entries = EnumEntriesKt.enumEntries(Colour.values());
        assertEquals(3, entries.size());
        assertEquals(Colour.GREEN, entries.get(1));
        assertTrue(entries.contains(Colour.BLUE));
        assertEquals(2, entries.indexOf(Colour.BLUE));
        assertEquals(0, entries.lastIndexOf(Colour.RED));
        // A String equal to a constant's name is not an entry, because contains must compare the
        // object and not its name.
        assertFalse(entries.contains("RED"));
    }

    @Test
    public void anEntryOfAnotherEnumWithTheSameOrdinalIsNotFound() {
        EnumEntries entries = EnumEntriesKt.enumEntries(Colour.values());
        // Size.LARGE has ordinal 1, the same as Colour.GREEN, so a lookup that compared ordinals
        // alone would wrongly find it.
        assertFalse(entries.contains(Size.LARGE));
        assertEquals(-1, entries.indexOf(Size.LARGE));
        // Size.SMALL shares ordinal 0 with Colour.RED, so lastIndexOf must also check the enum
        // type.
        assertEquals(-1, entries.lastIndexOf(Size.SMALL));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void anIndexOutOfRangeIsRefused() {
        // Index 3 equals the size of the three-constant list, which makes it the first invalid
        // index.
        EnumEntriesKt.enumEntries(Colour.values()).get(3);
    }
}
