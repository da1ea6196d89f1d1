package unnamed

/** Holder of static members: kotlin.jvm.internal.Intrinsics checks. */
object RuntimeChecks {
    /** Intrinsics.areEqual(first, second). */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    @JvmStatic fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
