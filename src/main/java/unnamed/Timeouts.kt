/*
 * Coroutine timeout helpers, plus two standalone static utilities. withTimeout and
 * withTimeoutOrNull each wrap the caller's continuation in a TimeoutCoroutine and hand it to
 * runTimeoutBody. That method schedules the timeout, runs the block, and returns either its result
 * or COROUTINE_SUSPENDED so the caller suspends. withDurationTimeout rounds a duration up to whole
 * milliseconds before calling withTimeout.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Timeouts {
  @JvmStatic
  fun packFloats(hi: Float, lo: Float): Long =
    (java.lang.Float.floatToRawIntBits(hi).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(lo).toLong() and 0xFFFFFFFFL)

  // Returns true if the code point is a punctuation character.
  @JvmStatic
  fun isPunctuation(codePoint: Int): Boolean {
    // getType returns an Int while the Character category constants are Bytes, hence the
    // conversion; symbol categories such as math or currency are excluded.
    return when (Character.getType(codePoint).toByte()) {
        Character.OTHER_PUNCTUATION,
        Character.CONNECTOR_PUNCTUATION,
        Character.DASH_PUNCTUATION,
        Character.END_PUNCTUATION,
        Character.FINAL_QUOTE_PUNCTUATION,
        Character.INITIAL_QUOTE_PUNCTUATION,
        Character.START_PUNCTUATION -> true
        else -> false
    }
  }

  @JvmStatic
  fun runTimeoutBody(coroutine: TimeoutCoroutine<*>, block: (Any?, Any?) -> Any?): Any? {
    val handle = delayFor(coroutine.j.context).scheduleTimeout(coroutine.k, coroutine, coroutine.i)
    // Disposes the scheduled timeout handle when the coroutine's job completes.
    onJobCompletion(coroutine, true, HandleDisposer(handle, 0))
    var result: Any? = try {
      // Exceptions thrown by the block are captured as a FailureState rather than propagated.
      if (block !is ContinuationBase) {
        invokeWrapped(block, coroutine, coroutine)
      } else {
        block.invoke(coroutine, coroutine)
      }
    } catch (e: Throwable) {
      FailureState(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    // A suspended block returns COROUTINE_SUSPENDED so the caller suspends; WAITING_CHILDREN also
    // leaves that value.
    if (result !== outcome) {
      val state = coroutine.M(result)
      if (state !== WAITING_CHILDREN) {
        if (state is FailureState) {
          // Only a timeout of this very coroutine is swallowed here.
          val cause = state.cause
          if (cause !is TimeoutCancellationException || cause.g !== coroutine) {
            throw cause
          }
          // A block that itself threw is rethrown even when the state is this coroutine's own
          // timeout; otherwise the block's raw result is returned.
          if (result is FailureState) {
            throw result.cause
          }
        } else {
          result = unwrapState(state)
        }
        outcome = result
      }
    }
    return outcome
  }

  @JvmStatic
  suspend fun withTimeout(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { continuation ->
      runTimeoutBody(TimeoutCoroutine(timeMillis, continuation), block)
    }
  }

  @JvmStatic
  suspend fun withDurationTimeout(timeout: Long, fn: EffectBlock): Any? {
    var millis = 0L
    // A non-positive timeout leaves millis at 0, so withTimeout throws immediately.
    if (timeout > 0L) {
      // Rounds the timeout up to whole milliseconds by adding 999999 ns.
      val roundUp = durationOf(999999L, TimeUnitKind.NANOSECONDS)
      val timeoutBit = timeout.toInt() and 1
      val sum: Long
      // Matching low bits add the magnitudes (value shr 1) in the common form; otherwise
      // addMixedUnits receives the odd-bit operand first.
      if (timeoutBit == (roundUp.toInt() and 1)) {
        if (timeoutBit == 0) {
          val nanos = (timeout shr 1) + (roundUp shr 1)
          // In range, shl 1 re-packs the sum with a low bit of 0; otherwise it falls back to
          // durationOfMillis.
          sum = if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) {
            nanos shl 1
          } else {
            durationOfMillis(nanos / 1000000L)
          }
        } else {
          val totalMillis = addMillis(timeout shr 1, roundUp shr 1)
          if (totalMillis == 9223372036854759646L) {
            throwIllegalArgument("Summing infinite durations of different signs yields an undefined result.")
            return null
          }
          sum = if (totalMillis != 4611686018427387903L && totalMillis != -4611686018427387903L) {
            if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
              (totalMillis * 1000000L) shl 1
            } else {
              durationOfMillis(totalMillis.coerceIn(-4611686018427387903L, 4611686018427387903L))
            }
          } else {
            durationOfMillis(totalMillis)
          }
        }
      } else {
        sum = if (timeoutBit == 1) {
          addMixedUnits(timeout shr 1, roundUp shr 1)
        } else {
          addMixedUnits(roundUp shr 1, timeout shr 1)
        }
      }
      millis = wholeMillis(sum)
    }
    return withTimeout(millis, fn)
  }

  @JvmStatic
  suspend fun withTimeoutOrNull(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
    // For example, withTimeoutOrNull(0, block) returns null without running block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<*>? = null
    try {
      return suspendCoroutineUninterceptedOrReturn { continuation ->
        val timeoutCoroutine = TimeoutCoroutine(timeMillis, continuation)
        coroutine = timeoutCoroutine
        runTimeoutBody(timeoutCoroutine, block)
      }
    } catch (e: TimeoutCancellationException) {
      // Returns null only when the exception's g is the coroutine created here; any other timeout
      // exception is rethrown.
      if (e.g !== coroutine) throw e
      return null
    }
  }
}
