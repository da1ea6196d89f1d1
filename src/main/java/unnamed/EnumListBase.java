/*
 * Read-only list base whose subclasses implement the size and get(int); the Companion is one
 * static instance shared by all subclasses.
 */
package unnamed;

/**
 * kotlin.collections.AbstractList as the base of read-only lists (getSize and get(int) to implement); Companion holds
 * its index checks.
 */
public abstract class EnumListBase<E> extends kotlin.collections.AbstractList<E> {
    public static final ListCompanion Companion = new ListCompanion();

    /** The argument is the number of the merged constructor form; every form builds the same list. */
    public EnumListBase(int form) {
        super();
    }
}
