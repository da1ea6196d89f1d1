package unnamed

/** Holder of static members: kotlin.ResultKt.throwOnFailure. */
object ResultChecks {
    /** ResultKt.throwOnFailure(result). */
    @JvmStatic fun throwOnFailure(result: Any?) = KotlinInternals.throwOnFailure(result)

    /** Same call as [throwOnFailure]. */
    @JvmStatic fun checkResult(result: Any?) = KotlinInternals.throwOnFailure(result)
}
