/*
 * Exposes the Kotlin stdlib element-index check to Java; index 3 with size 3 throws, as does any
 * negative index.
 */
package unnamed;

import kotlin.collections.AbstractList;

/**
 * kotlin.collections.AbstractList.Companion: the index checks of the read-only lists.
 */
public final class ListCompanion {
    /** AbstractList.Companion.checkElementIndex(index, size): throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
