package enumentries;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns an [EnumEntries] list backed by the given array of enum entries.
 */
public abstract class EnumEntriesKt {
    /**
     * The returned list keeps a reference to the given array rather than copying it.
     */
    public static final EnumEntries enumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new EnumEntriesList(entries);
    }
}
