/*
 * Wraps a Compose SnapshotStateObserver built on the given executor and exposes its observeReads,
 * and also holds seven InvalidationCallback constants copied from that type's static fields.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class StateObserverHolder {
	public static final int $stable;
	public final SnapshotStateObserver observer;
	public final InvalidationCallback styleB;
	public final InvalidationCallback styleD;
	public final InvalidationCallback styleC;
	public final InvalidationCallback styleF;
	public final InvalidationCallback styleE;
	public final InvalidationCallback styleG;
	public final InvalidationCallback styleH;

	static {
		$stable = 0;
	}

	public StateObserverHolder(ChangeExecutor onChangedExecutor) {
		observer = new SnapshotStateObserver(onChangedExecutor);
		styleB = InvalidationCallback.styleB;
		styleC = InvalidationCallback.styleC;
		styleD = InvalidationCallback.styleD;
		styleE = InvalidationCallback.styleE;
		styleF = InvalidationCallback.styleF;
		styleG = InvalidationCallback.styleG;
		styleH = InvalidationCallback.styleH;
	}

	/**
	 * Delegates straight to the observer: block runs with its snapshot state reads recorded under
	 * scope, and onValueChange is called for that scope when a recorded state later changes.
	 */
	public final void observeReads(Object scope, ClickCallback onValueChange, Action block) {
		observer.observeReads(scope, onValueChange, block);
	}
}
