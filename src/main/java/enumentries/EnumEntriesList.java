/*
 * Read-only List over an array of enum constants, in which each constant is expected to sit at the
 * index equal to its ordinal. Membership and index lookups therefore skip scanning: they read the
 * slot at the element's ordinal and compare by identity. They return false or -1 for non-enums,
 * for constants of another enum, or for ordinals past the end. lastIndexOf gives the same result
 * as indexOf because only the ordinal slot is checked.
 */
package enumentries;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

final class EnumEntriesList
extends AbstractList implements EnumEntries, Serializable {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        } else {
            return this.containsEntry((Enum)element);
        }
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    public boolean containsEntry(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // getOrNull returns null for an ordinal beyond the array, so a constant from a larger enum
        // gives false instead of throwing.
        Enum entry = ArraysKt.getOrNull(this.entries, element.ordinal());

        return entry == element;
    }

    @Override 
    public Enum get(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 up to, but not including, the
        // array length.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.entries.length);
        return this.entries[index];
    }

    public int indexOfEntry(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();

        return ArraysKt.getOrNull(this.entries, ordinal) == element ? ordinal : -1;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            return this.indexOfEntry((Enum)element);
        }
    }

    public int indexOfElement(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Enum) {
            return this.indexOfElement((Enum)element);
        }

        return -1;
    }
}
