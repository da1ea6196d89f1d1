package unnamed

import kotlinx.coroutines.launch

/** The settings switches; kind 1 stores the "Angled depth calculation (experimental)" setting. */
class PreferenceToggle(val viewModel: ManholeViewModel, val kind: Int) : ClickCallback {
    override fun invoke(p1: Any?): Any {
        val enabled = p1 as Boolean
        System.out.println("TOGGLE-INVOKED " + enabled)
        ImageComposables.scopeOf(viewModel).launch { try { viewModel.preferences.setAngledDepth(enabled); System.out.println("TOGGLE-SAVED") } catch (e: Throwable) { e.printStackTrace(System.out); throw e } }
        return Unit
    }
}
