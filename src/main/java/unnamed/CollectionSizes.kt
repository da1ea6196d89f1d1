package unnamed

/** Holder of static members: CollectionsKt.collectionSizeOrDefault. */
object CollectionSizes {
    /** CollectionsKt.collectionSizeOrDefault(iterable, default). */
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        KotlinInternals.collectionSizeOrDefault(iterable, default)

    /** Same call as [collectionSizeOrDefault]. */
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        KotlinInternals.collectionSizeOrDefault(iterable, default)
}
