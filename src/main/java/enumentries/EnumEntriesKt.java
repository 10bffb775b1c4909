package enumentries;

import i2.i_2;

/**
 * Returns an [EnumEntries] list backed by the given array of enum entries.
 */
public abstract class EnumEntriesKt {
    public static final EnumEntries enumEntries(Enum[] entries) {
        i_2.e(entries, "entries");
        return new EnumEntriesList(entries);
    }
}
