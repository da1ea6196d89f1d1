package unnamed

/** Holder: the marker a suspending call returns when it suspended (kotlin.coroutines.intrinsics). */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
