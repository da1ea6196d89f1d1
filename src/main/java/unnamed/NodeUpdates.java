/*
 * Static Java entry that forwards a composite key hash update, with its composer, value and
 * setter, unchanged to ArrayUtils.updateKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ArrayUtils.updateKeyHash(hash, composer, value, setter);
    }
}
