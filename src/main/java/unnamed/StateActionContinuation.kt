/*
 * Runs the stored suspend action with the holder's primary value cast to ContextBinding, ignoring
 * both invoke arguments.
 */
package unnamed

class StateActionContinuation(
    val holder: FileStorage,
    val action: suspend (ContextBinding) -> Unit
) {
    suspend operator fun invoke(receiver: ActionReceiver, input: ActionInput) {
        val binding = holder.primary as ContextBinding
        action.invoke(binding)
    }
}
