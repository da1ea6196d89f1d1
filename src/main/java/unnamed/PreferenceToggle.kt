/*
 * Ignores kind: casts the argument to Boolean, launches setAngledDepth on the view model's scope,
 * and returns Unit without waiting for the write.
 */
package unnamed

import kotlinx.coroutines.launch

/** The settings switches; kind 1 stores the "Angled depth calculation (experimental)" setting. */
class PreferenceToggle(val viewModel: ManholeViewModel, val kind: Int) : ClickCallback {
    override fun invoke(p1: Any?): Any {
        val enabled = p1 as Boolean
        ImageComposables.scopeOf(viewModel).launch { viewModel.preferences.setAngledDepth(enabled) }
        return Unit
    }
}
