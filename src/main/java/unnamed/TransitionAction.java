/*
 * Two-argument function object whose behaviour depends on kind. Only kind 2 exists: it reads
 * target as an ExitTransition and tests the two states it is given.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;

/**
 * Transition tests of the animated-content copies, one class for several kinds. 2: whether a
 * child's enter/exit content is disposed (shouldDisposeBlock): both its current and target states
 * are PostExit and its exit transition does not hold the content.
 */
public final class TransitionAction extends AbstractLambda implements SuspendFunction {
    public final Object target;
    public final int kind;

    public TransitionAction(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current, Object next) {
        switch (kind) {
            case 2:
                ExitTransition exit = (ExitTransition) target;
                return Boolean.valueOf(current == EnterExitState.PostExit && next == EnterExitState.PostExit
                        && !exit.getData$animation_release().getHold());
            // Any other kind throws IllegalStateException on every call, so an unknown kind fails
            // only when invoked, not when built.
            default:
                throw new IllegalStateException("unknown transition action " + kind);
        }
    }
}
