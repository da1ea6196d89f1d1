package unnamed

/** Holder: kotlin.sequences calls under the names the copies use. */
object SequencesKt {
    /** generateSequence(seed, nextFunction). */
    @JvmStatic fun <T : Any> generate(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)

    /** Sequence.mapNotNull(transform). */
    @JvmStatic fun <T, R : Any> mapNotNull(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    /** Sequence.firstOrNull(). */
    @JvmStatic fun <T> firstOrNull(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
