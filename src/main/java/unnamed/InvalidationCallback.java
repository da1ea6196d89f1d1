/*
 * Seven shared instances, one per kind letter, each returning Unit from every call; they hold no
 * state beyond kind, so one instance can serve any number of scopes.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;

import kotlin.Unit;

/**
 * The shared commit callbacks of the snapshot observer copy (OwnerSnapshotObserver's
 * onCommitAffecting... lambdas): a state read while measuring or laying out a node changed, so the
 * node is asked to measure again, unless its scope is no longer valid. Kinds B to H are the seven
 * callbacks; the semantics one (D) has nothing to redo in the layout copies.
 */
public final class InvalidationCallback implements ClickCallback {
    public static final InvalidationCallback styleB = new InvalidationCallback('B');
    public static final InvalidationCallback styleC = new InvalidationCallback('C');
    public static final InvalidationCallback styleD = new InvalidationCallback('D');
    public static final InvalidationCallback styleE = new InvalidationCallback('E');
    public static final InvalidationCallback styleF = new InvalidationCallback('F');
    public static final InvalidationCallback styleG = new InvalidationCallback('G');
    public static final InvalidationCallback styleH = new InvalidationCallback('H');

    public final char kind;

    public InvalidationCallback(char kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The validity check comes first, so a scope whose owner is gone is skipped for every
        // kind; a scope that isn't an OwnerScope bypasses the check.
        if (scope instanceof OwnerScope && !((OwnerScope) scope).isValidOwnerScope()) {
            return Unit.INSTANCE;
        }
        // Scopes other than LayoutNode fall through untouched. Example: kind 'B' with a valid
        // LayoutNode forces a remeasure, while kind 'D' with the same node does nothing.
        if (kind != 'D' && scope instanceof LayoutNode) {
            ((LayoutNode) scope).forceRemeasure();
        }
        return Unit.INSTANCE;
    }
}
