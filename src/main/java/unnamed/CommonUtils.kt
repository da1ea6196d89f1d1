package unnamed

/** Holder of static members: kotlin.ResultKt.throwOnFailure (+Compose members by others). */
object CommonUtils {
    /** ResultKt.throwOnFailure(result). */
    @JvmStatic fun throwOnFailure(result: Any?) = KotlinInternals.throwOnFailure(result)
}
