/*
 * Holds one process-wide AtomicReference whose starting value is Alignments.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState {

   public static final AtomicReference current = new AtomicReference<>(Alignments.DEFAULT);
}
