package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/** Holder of static members: coroutine context keys and kotlin markers (+Compose alignment members by others). */
object Alignments {
    /** kotlinx.coroutines.Job.Key. */
    @JvmField val jobKey: Job.Key = Job.Key

    /** kotlinx.coroutines.Job.Key. */
    @JvmField val JOB_KEY: Job.Key = Job.Key

    /** kotlinx.coroutines.CoroutineExceptionHandler.Key. */
    @JvmField val EXCEPTION_HANDLER_KEY: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key

    /** kotlin.coroutines.ContinuationInterceptor.Key. */
    @JvmField val interceptorKey: ContinuationInterceptor.Key = ContinuationInterceptor.Key

    /** kotlin.coroutines.ContinuationInterceptor.Key. */
    @JvmField val KEY: ContinuationInterceptor.Key = ContinuationInterceptor.Key

    /** kotlin.UNINITIALIZED_VALUE: the marker of a lazy value not computed yet. */
    @JvmField val UNINITIALIZED: Any = KotlinInternals.uninitializedValue()

    /** MapsKt.emptyMap(). */
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()

    /** Alignment.TopStart: the content alignment of a Box. */
    @JvmField val BOX_ALIGNMENT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    @JvmField val boxContent: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    /** Alignment.TopCenter: where the system-bar backdrop sits in the root box. */
    @JvmField val insetsOverlay: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter

    // Pipe and measurement screens (appPipe).
    @JvmField val topStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val topEnd: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
    @JvmField val boxAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val columnAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val rowAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

    /** Alignment.CenterVertically. */
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    /** Alignment.CenterHorizontally. */
    @JvmField val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally


    @JvmField val TOP_START: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val BOX_CONTENT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    /** Alignment.Center. */
    @JvmField val CENTER: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
}
