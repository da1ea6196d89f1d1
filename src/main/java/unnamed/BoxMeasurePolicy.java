/*
 * Emits an empty Box layout node into a Compose composition and supplies box measure policies,
 * keeping one prebuilt policy per standard alignment for each propagate flag. Box follows the
 * restart-group protocol: it computes dirty bits, skips when nothing changed, and otherwise
 * creates or reuses a layout node and updates its policy, locals, modifier and key hash.
 * drawPainter places one child inside the box, using the child's own alignment when its parent
 * data carries one.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;

public abstract class BoxMeasurePolicy {
    /**
     * Both maps are filled once at class load, one for propagate true and one for false, and each
     * holds all nine standard alignments.
     */
    public static final HashMap CACHED_TRUE = createCache(true);
    public static final HashMap CACHED_FALSE = createCache(false);
    public static final MeasurePolicy DEFAULT_ALIGNMENT = BoxKt.getEmptyBoxMeasurePolicy();

    public static final void Box(Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer group = composer.startRestartGroup(-211209833);
        // When the caller gave no information about the modifier, the composer is asked instead: 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed is 0 and the modifier is unchanged, so dirty is 2 and dirty & 3 is 2;
        // if the composer may skip, the body is skipped. A changed modifier gives 4, whose low two
        // bits are 0, so the node is updated.
        if ((dirty & 3) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-211209833, dirty, -1, "androidx.compose.foundation.layout.Box (Box.kt:236)");
            }
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            Modifier materialized = ErrorReporter2.materialize(group, modifier);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Function0 factory = NodeUpdater.nodeFactory;
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // A node is created from the factory only on first insertion; on recomposition the
            // existing node is reused and only updated.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = Updater.constructor_impl(group);
            Updater.set_impl(updater, DEFAULT_ALIGNMENT, NodeUpdater.setMeasurePolicy);
            Updater.set_impl(updater, localMap, NodeUpdater.setLocalMap);
            Updater.set_impl(updater, materialized, NodeUpdater.setModifier);
            Function2 setKeyHash = NodeUpdater.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update.
            if (updater.getInserting() || !Equality.isEqual(updater.rememberedValue(), keyHash)) {
                ArrayUtils.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
            }
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // A non-null scope means the group can be recomposed later; BoxRecompose keeps the
        // original changed flags and modifier so that Box can be called again with them.
        if (scope != null) {
            scope.updateScope(new BoxRecompose(changed, 0, modifier));
        }
    }

    public static final void drawPainter(LayoutInfoBase layoutInfoBase, Placeable sizeInfo, Measurable snapshotIterable, LayoutDirection layoutDirectionValue, int boxWidth, int boxHeight, AlignmentStrategy defaultAlignment) {
        AlignmentStrategy alignment;
        Object parentData = snapshotIterable.getParentData();
        ModifierNodeOwner imageNode = parentData instanceof ModifierNodeOwner ? (ModifierNodeOwner) parentData : null;
        // A child without ModifierNodeOwner parent data, or whose alignment is null, falls back to
        // the default alignment passed in.
        if (imageNode == null || (alignment = imageNode.alignment) == null) {
            alignment = defaultAlignment;
        }
        long childSize = ListUtils.packSize(sizeInfo.width, sizeInfo.height);
        // The alignment receives the child size and the box size, each packed into a long, plus
        // the layout direction, and its result is the position passed to place.
        LayoutInfoBase.place(layoutInfoBase, sizeInfo, alignment.align(childSize, ListUtils.packSize(boxWidth, boxHeight), layoutDirectionValue));
    }

    public static final HashMap createCache(boolean propagate) {
        HashMap map = new HashMap<>(9);
        putCache(map, propagate, Alignments.TOP_START);
        putCache(map, propagate, Alignments.TOP_CENTER);
        putCache(map, propagate, Alignments.TOP_END);
        putCache(map, propagate, Alignments.CENTER_START);
        putCache(map, propagate, Alignments.CENTER);
        putCache(map, propagate, Alignments.CENTER_END);
        putCache(map, propagate, Alignments.BOTTOM_START);
        putCache(map, propagate, Alignments.BOTTOM_CENTER);
        putCache(map, propagate, Alignments.BOTTOM_END);
        return map;
    }

    public static final void putCache(HashMap map, boolean propagate, Alignment columnAlignment) {
        map.put(columnAlignment, BoxKt.maybeCachedBoxMeasurePolicy(columnAlignment, propagate));
    }

    public static final MeasurePolicy getOrCreateCache(Alignment alignment, boolean propagate) {
        MeasurePolicy policy = (MeasurePolicy) (propagate ? CACHED_TRUE : CACHED_FALSE).get(alignment);
        // An alignment outside the nine cached ones gets a freshly built policy on every call, and
        // that policy is not added to the map.
        return policy == null ? BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate) : policy;
    }

    /** The cached box measure policy for this alignment (the structure screen's name for getOrCreateCache). */
    public static final MeasurePolicy forAlignment(Alignment alignment, boolean propagate) {
        return getOrCreateCache(alignment, propagate);
    }
}
