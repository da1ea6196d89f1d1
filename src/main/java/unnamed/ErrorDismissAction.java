/*
 * Takes the pending message out of an error state and, if one was present, launches a
 * ViewModelTask in the given scope with the three strings and that message. The state is cleared
 * before launching, so a repeated invoke finds null and starts nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class ErrorDismissAction implements Action {
    public final int caseId;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final Repository viewModel;

    /**
     * Stores the scope, repository, state and three strings that every invoke passes on unchanged.
     */
    public ErrorDismissAction(
            final int caseId,
            final CoroutineScope scope,
            final Repository viewModel,
            final MutableState errorState,
            final String firstArg,
            final String secondArg,
            final String thirdArg) {
        this.caseId = caseId;
        this.scope = scope;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        // caseId 0 passes task mode 0; every other value, for example 2, falls to default and
        // passes mode 1, with the handling otherwise identical.
        switch (caseId) {
            case 0: {
                final String s = (String)errorState.getValue();
                errorState.setValue(null);
                if (s != null) {
                    CoroutineBuilders.launch(scope, null, null, new ViewModelTask(viewModel, firstArg, secondArg, thirdArg, s, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                final String s2 = (String)errorState.getValue();
                errorState.setValue(null);
                if (s2 != null) {
                    CoroutineBuilders.launch(scope, null, null, new ViewModelTask(viewModel, firstArg, secondArg, thirdArg, s2, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
