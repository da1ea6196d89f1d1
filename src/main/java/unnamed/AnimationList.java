/*
 * Collects animations in an array that doubles when full, starting at 16 slots, so the owner can
 * compact it in place.
 */
package unnamed;

/**
 * A growable list of animations with its backing array and size open to its owner
 * (androidx.collection.MutableObjectList's content and size), so that a frame can compact it in place.
 */
public final class AnimationList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            // Doubling keeps adds cheap on average: the 17th add grows 16 slots to 32.
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
