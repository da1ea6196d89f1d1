/*
 * Wraps start and end offsets in snapshot int states, so reads during composition or layout are
 * tracked. The fields are typed as read-only IntState, so code holding only this class cannot set
 * them; both start from the constructor's values.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Holds the start and end offsets of an indicator as int states, read by its offset lambdas.
 */
public final class IndicatorOffsetHolder {
    public final Offsets offsets;

    public IndicatorOffsetHolder(int start, int end) {
        this.offsets = new Offsets(SnapshotIntStateKt.mutableIntStateOf(start), SnapshotIntStateKt.mutableIntStateOf(end));
    }

    public static final class Offsets {
        public final IntState start;
        public final IntState end;

        public Offsets(IntState start, IntState end) {
            this.start = start;
            this.end = end;
        }
    }
}
