/*
 * Gathers helpers that only throw. Each returns Nothing, so the compiler treats code after a call
 * as unreachable.
 */
package unnamed

/** Holder of static members: the throws that R8 outlined. */
object Failures {
    /**
     * Always throws IllegalStateException with the given message.
     */
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Always throws IllegalArgumentException; failWith below throws the same type.
     */
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The else branch of an exhaustive when. */
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()

    /** The else branch of an exhaustive when. */
    @JvmStatic fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** A failed require(...). */
    @JvmStatic fun failWith(message: String): Nothing = throw IllegalArgumentException(message)
}
