/*
 * Presents a fixed array of enum constants as a read-only random-access list. The membership and
 * index lookups use each constant's ordinal as an array index and compare by identity instead of
 * scanning, which takes constant time. They rely on entries[i].ordinal() being i, as for an enum's
 * values() array. For entries [A, B, C], indexOf(B) reads entries[1] and returns 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends EnumListBase implements RandomAccess, Serializable {
    /**
     * Holds the constructor's array itself, not a copy, so later writes to that array show through
     * the list.
     */
    public final Enum[] entries;

    @Override // unnamed.EnumListBase
    public final int getSize() {
        return this.entries.length;
    }

    @Override // java.util.List, java.util.Collection, unnamed.EnumListBase
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Enum entry = null;
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        // The range check covers constants of another enum with a larger ordinal, which would
        // otherwise throw ArrayIndexOutOfBoundsException.
        if (ordinal >= 0 && ordinal < enumArr.length) {
            entry = enumArr[ordinal];
        }
        // Comparing by identity makes a constant of a different enum that has the same ordinal
        // count as absent.
        return entry == element;
    }

    @Override // java.util.List, unnamed.EnumListBase
    public final Object get(int index) {
        ListCompanion companion = EnumListBase.Companion;
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        companion.getClass();
        // The index is checked against the array length through the companion before the array is
        // read.
        ListCompanion.checkIndex(index, length);
        return enumArr[index];
    }

    @Override // unnamed.EnumListBase, java.util.List, java.util.Collection
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Enum entry = null;
        if (ordinal >= 0 && ordinal < enumArr.length) {
            entry = enumArr[ordinal];
        }
        if (entry == element) {
            return ordinal;
        }
        return -1;
    }

    @Override // unnamed.EnumListBase, java.util.List, java.util.Collection
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Enum entry = null;
        if (ordinal >= 0 && ordinal < enumArr.length) {
            entry = enumArr[ordinal];
        }
        // Each constant can appear only at its own ordinal, so the last index always equals the
        // first.
        if (entry == element) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Calls the base constructor with 0 and stores the array without checking it.
     */
    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }
}
