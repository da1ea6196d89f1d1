package unnamed

/** Holder: the marker a suspending call returns when it suspended (kotlin.coroutines.intrinsics); SuspendState's twin. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
