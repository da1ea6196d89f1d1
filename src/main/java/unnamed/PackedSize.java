package unnamed;

/**
 * Wraps two 32-bit ints packed into one long: width in the high half, height in the low half.
 */
public final class PackedSize {

    public final long packedDimensions;

    public PackedSize(long packedDimensions) {
        this.packedDimensions = packedDimensions;
    }

    public static final boolean sameDimensions(long a, long b) {

        return a == b;
    }

    public static String formatDimensions(long packed) {
        // For example packed 0x0000000A00000014 prints "10 x 20".
        return (int)(packed >> 32) + " x " + (int)(packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof PackedSize) {
            PackedSize other = (PackedSize)o;
            return packedDimensions == other.packedDimensions;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(packedDimensions).hashCode();
    }

    @Override
    public String toString() {
        return formatDimensions(packedDimensions);
    }

    /** Size.width of a packed Size (float bits in the high half). */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.height of a packed Size (float bits in the low half). */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Size.equals on packed values (Size.Unspecified is 0x7FC000007FC00000). */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
