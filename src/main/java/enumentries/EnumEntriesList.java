package enumentries;

import i2.i_2;

import java.io.Serializable;

final class EnumEntriesList
extends Y1.c_2 implements EnumEntries, Serializable {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        i_2.e(entries, "entries");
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
    public int e() {
        return this.entries.length;
    }

    public boolean containsEntry(Enum element) {
        i_2.e(element, "element");
        Enum entry = (Enum) Y1.f_2.i(this.entries, element.ordinal());

        return entry == element;
    }

    @Override 
    public Enum get(int index) {
        Y1.c_2.f.a(index, this.entries.length);
        return this.entries[index];
    }

    public int indexOfEntry(Enum element) {
        i_2.e(element, "element");
        int ordinal = ((Enum)element).ordinal();

        return Y1.f_2.i(this.entries, ordinal) == element ? ordinal : -1;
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
        i_2.e(element, "element");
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
