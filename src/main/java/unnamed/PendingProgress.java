/*
 * Holds a pending value in an AtomicReference that starts empty, alongside a snapshot float state,
 * starting at 0, that Compose can observe.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingProgress {

    public final AtomicReference pending = new AtomicReference<>(null);

    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
}
