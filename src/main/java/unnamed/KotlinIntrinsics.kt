package unnamed

/** Holder: kotlin.jvm.internal.Intrinsics members as the record classes call them. */
object KotlinIntrinsics {
    /** Intrinsics.areEqual(Object, Object). */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
