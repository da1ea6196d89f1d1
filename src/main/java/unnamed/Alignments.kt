/*
 * Exposes Compose alignments, coroutine context keys and Kotlin runtime values as JVM static
 * fields, so Java code reads them as plain fields rather than through companion getters. All
 * fields are set once when the object is first used, including the call into KotlinInternals for
 * UNINITIALIZED. Many fields repeat one value under several names, such as jobKey and JOB_KEY or
 * the five TopStart fields, so a caller can switch fields without changing what it gets.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/** Holder of static members: coroutine context keys and kotlin markers (+Compose alignment members by others). */
object Alignments {
    /**
     * WindowRecomposerFactory.LifecycleAware: the default factory of window recomposers, which the
     * WindowRecomposerPolicy copy (SharedState) starts with.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    @JvmField val DEFAULT: androidx.compose.ui.platform.WindowRecomposerFactory =
        androidx.compose.ui.platform.WindowRecomposerFactory.LifecycleAware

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

    /** Alignment.Center: the export action's box centres its label. */
    @JvmField val BOX_ALIGNMENT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

    /**
     * Alignment.Start follows the layout direction: it is the left edge in left-to-right layouts
     * and the right edge in right-to-left ones.
     */
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    /**
     * Alignment.TopStart is also Box's own default content alignment, so passing it behaves the
     * same as the default.
     */
    @JvmField val boxContent: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    /** Alignment.TopCenter: where the system-bar backdrop sits in the root box. */
    @JvmField val insetsOverlay: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter

    // Pipe and measurement screens (appPipe).
    @JvmField val topStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    /**
     * Alignment.TopEnd holds the same value as TOP_END and markerAlignment, and it is the top-left
     * corner in right-to-left layouts.
     */
    @JvmField val topEnd: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
    @JvmField val boxAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    /**
     * Start and Top are Column's and Row's own default alignments, so these two fields match
     * leaving the argument out.
     */
    @JvmField val columnAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val rowAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

    /** Alignment.CenterVertically. */
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    /** Alignment.CenterHorizontally. */
    @JvmField val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally


    /**
     * Two more TopStart fields: together with topStart, boxAlignment and boxContent, there are
     * five names for one value.
     */
    @JvmField val TOP_START: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val BOX_CONTENT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    /** Alignment.Center. */
    @JvmField val CENTER: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

    /** Alignment.CenterEnd (box alignment of a card's trailing actions). */
    @JvmField val CENTER_END: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterEnd

    // Structure screen (appB): the inlet box's north marker and the selected pipe's card on the hub diagram.
    @JvmField val markerAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
    /**
     * BottomStart, the same value as BOTTOM_START, aligns the card to the diagram box's lower
     * leading corner.
     */
    @JvmField val cardAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomStart

    // The nine standard alignments of the box copy's policy caches.
    @JvmField val TOP_CENTER: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter
    /**
     * Each standard Compose alignment is a bias pair from -1 to 1 per axis; TopEnd, for instance,
     * is 1 horizontally and -1 vertically.
     */
    @JvmField val TOP_END: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
    @JvmField val CENTER_START: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterStart
    @JvmField val BOTTOM_START: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomStart
    @JvmField val BOTTOM_CENTER: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter
    /**
     * BottomEnd places a 40x20 box in a 100x50 space at (60, 30), using all the free space on both
     * axes. In right-to-left layouts the x becomes 0.
     */
    @JvmField val BOTTOM_END: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomEnd

    /** Alignment.CenterVertically (a row's vertical alignment). */
    @JvmField val center: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    /** Alignment.End (a column's horizontal alignment). */
    @JvmField val centerEnd: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.End

    /** Alignment.BottomCenter. */
    @JvmField val bottomCenter: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter

    /** Alignment.CenterVertically (the M2 button row's vertical alignment). */
    @JvmField val vertical: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

    // The pipe detail card (appB): its row centred vertically, its text column from the start.
    @JvmField val CENTER_VERTICALLY: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    /**
     * Alignment.Start again, the same value as start and columnAlignment, and also a Column's
     * default.
     */
    @JvmField val HORIZONTAL_ALIGNMENT: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
