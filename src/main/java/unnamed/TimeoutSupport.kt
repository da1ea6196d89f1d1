/*
 * Supplies top-level helpers used by bare name: the timeout exception, scheduling through the
 * context's delay, completion handlers that dispose a handle, starting a block as a suspend
 * lambda, and the raw-long arithmetic of durations. A raw duration keeps its unit in bit 0. An
 * even value holds nanoseconds shifted left by one, and an odd value holds milliseconds shifted
 * left by one. The functions below decode and re-encode that form.
 */
@file:JvmName("TimeoutSupport")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

// The kotlinx.coroutines and kotlin.time internals the Timeouts copy (Timeout.kt, Duration.plus) calls by bare name.

/** kotlinx's TimeoutCancellationException of the Timeouts copy: g is the coroutine whose time ran out. */
class TimeoutCancellationException(message: String, @JvmField val g: Job?) : CancellationException(message)

/** kotlin.time.DurationUnit. */
typealias TimeUnitKind = DurationUnit

/** CoroutineContext.delay: what schedules the timeout in this context. */
fun delayFor(context: CoroutineContext): TimeoutScheduler = TimeoutScheduler(context)

/** The context's Delay (kotlinx Delay.invokeOnTimeout). */
class TimeoutScheduler(private val context: CoroutineContext) {
    fun scheduleTimeout(time: Long, block: Runnable, blockContext: CoroutineContext): DisposableHandle =
        TimeoutInternals.invokeOnTimeout(context, time, block, blockContext)
}

/** Job.invokeOnCompletion(handler): the handler runs when the job completes (at once if it already has). */
fun onJobCompletion(job: Job, @Suppress("UNUSED_PARAMETER") invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
    job.invokeOnCompletion(handler)

/** kotlinx's DisposeOnCompletion (kind 0): disposes the handle when the job completes. */
class HandleDisposer(private val handle: DisposableHandle, @Suppress("unused") private val kind: Int) : (Throwable?) -> Unit {
    // The cause is ignored, so the handle is disposed whether the job completed, failed or was
    // cancelled.
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

/** Starts a block that is not a compiler-made suspend lambda with receiver and completion (startCoroutineUninterceptedOrReturn). */
@Suppress("UNCHECKED_CAST")
fun invokeWrapped(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Any?): Any? =
    (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)

/** JobSupport's COMPLETING_WAITING_CHILDREN. */
val WAITING_CHILDREN: Any = TimeoutInternals.WAITING_CHILDREN

/** JobSupport's unboxState. */
fun unwrapState(state: Any?): Any? = TimeoutInternals.unboxState(state)

/**
 * The largest count kept as nanoseconds: half of Long.MAX_VALUE rounded down to whole
 * milliseconds, minus one. Shifted left by one, it still fits in a long.
 */
private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
private const val MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000
/**
 * Millisecond values are clamped to plus or minus this, and a value exactly at either end is read
 * as infinite.
 */
private const val MAX_MILLIS = Long.MAX_VALUE / 2

/** The raw (packed) value of value.toDuration(unit): nanoseconds shl 1, or milliseconds shl 1 plus 1 when too long for nanoseconds. */
fun durationOf(value: Long, unit: TimeUnitKind): Long {
    // For example, 5 seconds is 5_000_000_000 ns, within range, so the result is 10_000_000_000
    // (even, so nanoseconds). Longer durations switch to clamped milliseconds, which keeps the odd
    // encoding from overflowing.
    val duration = value.toDuration(unit)
    val nanos = duration.inWholeNanoseconds
    return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1
    else durationOfMillis(duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS))
}

/** The raw value of a duration held in milliseconds. */
fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1

/** Duration.plus of two durations in milliseconds: infinite ones win; opposite infinities give the undefined mark the caller checks. */
fun addMillis(first: Long, second: Long): Long {
    // Only the exact clamp ends count as infinite, and finite values are added without clamping.
    // For example, addMillis(MAX_MILLIS, 10) returns MAX_MILLIS. first xor second is non-negative
    // only when both share a sign, which separates equal infinities from opposite ones.
    val firstInfinite = first == MAX_MILLIS || first == -MAX_MILLIS
    val secondInfinite = second == MAX_MILLIS || second == -MAX_MILLIS
    return when {
        firstInfinite -> if (!secondInfinite || (first xor second) >= 0) first else 9223372036854759646L
        secondInfinite -> second
        else -> first + second
    }
}

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** Duration.addValuesMixedRanges(thisMillis, otherNanos): the raw value of the sum. */
fun addMixedUnits(millis: Long, nanos: Long): Long {
    // Splits nanos into whole milliseconds, truncated toward zero, plus a remainder. For example,
    // millis 2 and nanos 3_500_000 give 5 ms and remainder 500_000, so the result is 5_500_000 shl
    // 1. Past the nanosecond range the remainder is dropped.
    val otherMillis = nanos / 1_000_000
    val resultMillis = millis + otherMillis
    return if (resultMillis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
        val remainder = nanos - otherMillis * 1_000_000
        (resultMillis * 1_000_000 + remainder) shl 1
    } else {
        durationOfMillis(resultMillis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
    }
}

/** Duration.inWholeMilliseconds of a raw value. */
fun wholeMillis(raw: Long): Long {
    // shr keeps the sign, so negative raw values decode correctly. Nanoseconds truncate toward
    // zero: raw 3_000_000 (1_500_000 ns) gives 1.
    val value = raw shr 1
    return if (raw and 1L == 1L) {
        when (value) {
            MAX_MILLIS -> Long.MAX_VALUE
            -MAX_MILLIS -> Long.MIN_VALUE
            else -> value
        }
    } else {
        value / 1_000_000
    }
}
