package unnamed

object MapUtils {
    /** kotlin.collections.mapOf(vararg pairs), from pairs of (key, value). */
    @JvmStatic fun mapOf(pairs: Array<SizePair>): Map<Any?, Any?> = kotlin.collections.mapOf(*Array(pairs.size) { pairs[it].toPair() })
}
