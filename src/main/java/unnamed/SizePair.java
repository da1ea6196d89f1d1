/*
 * Immutable two-value holder with value equality that converts to kotlin.Pair.
 */
package unnamed;

/** A pair of two values (first, second), as kotlin.Pair, with the fields readable from Java. */
public final class SizePair {
    public final Object first;
    public final Object second;

    public SizePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizePair)) {
            return false;
        }
        SizePair other = (SizePair) o;
        // Objects.equals handles nulls, so two pairs that are both (null, x) are equal.
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        // Example: hash codes 1 and 2 give 1 * 31 + 2 = 33; a null member counts as 0, which keeps
        // equal pairs hashing alike.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Prints as "(a, b)", the same shape as kotlin.Pair.
        return "(" + first + ", " + second + ")";
    }
}
