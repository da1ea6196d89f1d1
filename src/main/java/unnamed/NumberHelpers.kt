package unnamed

/** Holder: kotlin.jvm.internal.Intrinsics.compare as the inlined String.toIntOrNull calls it. */
object NumberHelpers {
    /** Intrinsics.compare(int, int). */
    @JvmStatic fun compare(first: Int, second: Int): Int = first.compareTo(second)
}
