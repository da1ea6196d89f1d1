/*
 * Compose lambda with two modes chosen by kind. Kind 0 is a recompose callback that calls
 * DimenUtils.progressOverlay with the six stored values, the Composer and the stored flags with
 * their lowest bit set. Kind 1 measures a scaffold: it subcomposes top bar, snackbar, FAB, bottom
 * bar and main content in that order. Heights and offsets from earlier slots feed the later ones,
 * and everything ends in a ScaffoldLayout. The fields hold different types in each kind, so each
 * branch casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

/* Scaffold lambda: recomposes the scaffold, or measures and places its slots */
public final class ScaffoldContent extends Lambda implements Function2 {

    /**
     * Kind 0: the ContentSlot passed on to progressOverlay; kind 1: the Function3 main content
     * handed to AnimatedContentLambda.
     */
    public final SlotLambda contentLambda;

    /**
     * Kind 0: a ProgressSink; kind 1: the top bar composable subcomposed under
     * ScaffoldSlot.TopBar.
     */
    public final Object topBar;

    /**
     * Kind 0: a ModifierChain; kind 1: the snackbar composable, measured with inset-adjusted
     * constraints.
     */
    public final Object snackbar;

    /**
     * Kind 0: a ClickCallback; kind 1: the FAB composable, also measured with inset-adjusted
     * constraints.
     */
    public final SlotLambda fab;

    /**
     * Kind 0: a Padding; kind 1: the bottom bar composable, wrapped in a BottomBarLambda together
     * with the FAB placement.
     */
    public final Object bottomBar;

    /**
     * Kind 0: a ClickCallback; kind 1: the InsetsProvider whose insets adjust snackbar and FAB
     * constraints and feed the FAB and snackbar offsets.
     */
    public final Object mainContent;

    /* changed flags, or the FAB position when measuring */
    public final int changedFlags;

    /* selects between recomposing and measuring */
    public final int kind;

    /**
     * Kind 0 constructor; the arity 2 given to super matches invoke(Object, Object).
     */
    public ScaffoldContent(ProgressSink topBar, ModifierChain snackbar, ClickCallback fab, Padding bottomBar, ClickCallback mainContent, ContentSlot contentLambda, int changedFlags) {
        super(2);
        kind = 0;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.bottomBar = bottomBar;
        this.mainContent = mainContent;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor. changedFlags picks the FAB x position: 0 puts it at the start side and 2
     * at the end side, both following layout direction, and any other value centers it.
     */
    public ScaffoldContent(Function2 topBar, Function2 snackbar, Function2 fab, int changedFlags, InsetsProvider insets, Function2 bottomBar, Function3 contentLambda) {
        super(2);
        kind = 1;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.changedFlags = changedFlags;
        this.mainContent = insets;
        this.bottomBar = bottomBar;
        this.contentLambda = contentLambda;
    }

    /**
     * Casts a and b by kind: a Composer and an Int for kind 0, a MeasureScope and Constraints for
     * kind 1.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        SlotLambda contentLambda = this.contentLambda;
        Object bottomBar = this.bottomBar;
        int changedFlags = this.changedFlags;
        SlotLambda fab = this.fab;
        Object snackbar = this.snackbar;
        Object topBar = this.topBar;
        Object mainContent = this.mainContent;
        switch(kind) {
            case 0:
                Composer it = (Composer) a;
                ((Number) b).intValue();
                DimenUtils.progressOverlay((ProgressSink)topBar, (ModifierChain)snackbar, (ClickCallback)fab, (Padding)bottomBar, (ClickCallback)mainContent, (ContentSlot)contentLambda, it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                MeasureScope measureScope = (MeasureScope) a;
                // Constraints arrives boxed; packedValue is the long form that the static
                // Constraints helpers take.
                long constraints = ((Constraints) b).packedValue;
                InsetsProvider insets = (InsetsProvider) mainContent;
                int width = Constraints.maxWidth(constraints);
                int height = Constraints.maxHeight(constraints);
                // copy is the base for all slots: top bar and bottom bar are measured with it
                // directly, snackbar and FAB with an inset offset, and main content with a further
                // copy.
                long copy = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                List list5 = measureScope.subcompose(ScaffoldSlot.TopBar, (Function2)topBar);
                List placeable2 = new ArrayList<>(list5.size());
                int j = list5.size();
                for(int i = 0; i < j; i++) {
                    placeable2.add(((Measurable) list5.get(i)).measure(copy));
                }
                Object list8;
                // Picks the tallest top bar placeable, keeping the first on ties, since only a
                // strictly greater height replaces it; e.g. heights 40, 56, 56 give topBarHeight
                // 56, and an empty slot gives 0.
                if(placeable2.isEmpty()) {
                    list8 = null;
                } else {
                    list8 = placeable2.get(0);
                    int j2 = ((Placeable) list8).height;
                    int lastIndex2 = placeable2.size() - 1;
                    if(1 <= lastIndex2) {
                        int i = 1;
                        while(true) {
                            Object tmpNext4 = placeable2.get(i);
                            int i2 = ((Placeable) tmpNext4).height;
                            if(j2 < i2) {
                                list8 = tmpNext4;
                                j2 = i2;
                            }
                            if(i == lastIndex2) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                Placeable placeable = (Placeable) list8;
                int topBarHeight = placeable != null ? placeable.height : 0;
                List list12 = measureScope.subcompose(ScaffoldSlot.Snackbar, (Function2)snackbar);
                List placeable4 = new ArrayList<>(list12.size());
                int snackbarCount = list12.size();
                for(int i = 0; i < snackbarCount; i++) {
                    // Each snackbar measure offsets copy by the negated start plus end insets and
                    // the negated top inset; e.g. side insets 8 and 8 with top inset 24 give
                    // offsets -16 and -24.
                    int offsetW = -insets.startInset(measureScope,  measureScope.getLayoutDirection()) - insets.endInset(measureScope,  measureScope.getLayoutDirection());
                    int offsetH = -insets.topInset(measureScope);
                    placeable4.add(((Measurable)list12.get(i)).measure(FlowUtils.offsetConstraints(offsetW, offsetH, copy)));
                }
                Object placeable5;
                if(placeable4.isEmpty()) {
                    placeable5 = null;
                } else {
                    // Same tallest-first scan as the top bar; snackbarH is 0 when the slot is
                    // empty.
                    placeable5 = placeable4.get(0);
                    int maxH = ((Placeable)placeable5).height;
                    int lastIndex4 = placeable4.size() - 1;
                    if(1 <= lastIndex4) {
                        int i = 1;
                        while(true) {
                            Object temp = placeable4.get(i);
                            int h = ((Placeable)temp).height;
                            if(maxH < h) {
                                placeable5 = temp;
                                maxH = h;
                            }
                            if(i == lastIndex4) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                Placeable actualPlaceable = (Placeable) placeable5;
                int snackbarH = actualPlaceable != null ? actualPlaceable.height : 0;
                List list4 = measureScope.subcompose(ScaffoldSlot.Fab, (Function2)fab);
                List fabPlaceables = new ArrayList<>(list4.size());
                int fabCount = list4.size();
                for(int i = 0; i < fabCount; i++) {
                    int offW = -insets.startInset(measureScope, measureScope.getLayoutDirection()) - insets.endInset(measureScope,  measureScope.getLayoutDirection());
                    int offH = -insets.topInset(measureScope);
                    fabPlaceables.add(((Measurable)list4.get(i)).measure(FlowUtils.offsetConstraints(offW, offH, copy)));
                }
                ProgressReporter fabExtras;
                // The FAB size comes from the widest and the tallest FAB placeable, which may be
                // different placeables; fabExtras stays null when there are none or either size is
                // 0.
                if(!fabPlaceables.isEmpty()) {
                    Object s4;
                    if(fabPlaceables.isEmpty()) {
                        s4 = null;
                    } else {
                        s4 = fabPlaceables.get(0);
                        int maxW = ((Placeable)s4).width;
                        int lastIndex = fabPlaceables.size() - 1;
                        if(1 <= lastIndex) {
                            int i = 1;
                            while(true) {
                                Object tmpNext = fabPlaceables.get(i);
                                int other = ((Placeable)tmpNext).width;
                                if(maxW < other) {
                                    s4 = tmpNext;
                                    maxW = other;
                                }
                                if(i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    Placeable widthPlaceable2 = (Placeable) s4;
                    int fabWidth2 = widthPlaceable2 != null ? widthPlaceable2.width : 0;
                    Object placeable8;
                    if(fabPlaceables.isEmpty()) {
                        placeable8 = null;
                    } else {
                        placeable8 = fabPlaceables.get(0);
                        int maxHeightFab = ((Placeable) placeable8).height;
                        int lastIndex8 = fabPlaceables.size() - 1;
                        if(1 <= lastIndex8) {
                            int idx = 1;
                            while(true) {
                                Object nextFab = fabPlaceables.get(idx);
                                int heightFab = ((Placeable) nextFab).height;
                                if(maxHeightFab < heightFab) {
                                    placeable8 = nextFab;
                                    maxHeightFab = heightFab;
                                }
                                if(idx == lastIndex8) {
                                    break;
                                }
                                idx++;
                            }
                        }
                    }
                    Placeable actualPlaceable2 = (Placeable) placeable8;
                    int fabHeight2 = actualPlaceable2 != null ? actualPlaceable2.height : 0;
                    if(fabWidth2 != 0 && fabHeight2 != 0) {
                        LayoutDirectionValue layoutDirectionValue = LayoutDirectionValue.Ltr;
                        // E.g. width 400, Gap rounding to 16 px, FAB width 56: flag 0 in Ltr gives
                        // x 16, flag 2 in Ltr gives 328, other flags give (400 - 56) / 2 = 172.
                        int x = changedFlags == 0
                                ? (measureScope.getLayoutDirection() == layoutDirectionValue ? measureScope.roundToPx(ScaffoldDimens.Gap) : width - measureScope.roundToPx(ScaffoldDimens.Gap) - fabWidth2)
                                : (changedFlags == 2
                                ? (measureScope.getLayoutDirection() == layoutDirectionValue ? width - measureScope.roundToPx(ScaffoldDimens.Gap) - fabWidth2 : measureScope.roundToPx(ScaffoldDimens.Gap))
                                : (width - fabWidth2) / 2);
                        // fabExtras carries x and the FAB height into the bottom bar lambda and
                        // the final ScaffoldLayout.
                        fabExtras = new ProgressReporter(x, fabHeight2);
                    } else {
                        fabExtras = null;
                    }
                } else {
                    fabExtras = null;
                }
                // The bottom bar lambda receives fabExtras, which is why the FAB is measured
                // before the bottom bar is subcomposed.
                ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(424088350, true,
                        new BottomBarLambda(12, fabExtras, (Function2) bottomBar));
                List list1 = measureScope.subcompose(ScaffoldSlot.BottomBar, lambda);
                List placeable13 = new ArrayList<>(list1.size());
                int bottomCount = list1.size();
                for(int i = 0; i < bottomCount; i++) {
                    placeable13.add(((Measurable)list1.get(i)).measure(copy));
                }
                Object p;
                if(placeable13.isEmpty()) {
                    p = null;
                } else {
                    p = placeable13.get(0);
                    int resH = ((Placeable)p).height;
                    int lastIdx = placeable13.size() - 1;
                    if(1 <= lastIdx) {
                        int idx = 1;
                        while(true) {
                            Object nextRes = placeable13.get(idx);
                            int nh = ((Placeable)nextRes).height;
                            if(resH < nh) {
                                p = nextRes;
                                resH = nh;
                            }
                            if(idx == lastIdx) {
                                break;
                            }
                            idx++;
                        }
                    }
                }
                Placeable bottomPlaceable = (Placeable) p;
                // bottomBarHeight stays null, not 0, when the bottom bar slot is empty; this
                // switches the FAB offset below to the top inset.
                Integer bottomBarHeight = bottomPlaceable != null ? bottomPlaceable.height : null;
                Integer fabTopY = null;
                // fabTopY is fabExtras.offset plus the Gap, plus the bottom bar height or, with no
                // bottom bar, the top inset; e.g. offset 56, bar 80 and Gap 16 give 152.
                if(fabExtras != null) {
                    int anchorY = fabExtras.offset;
                    if(bottomBarHeight == null) {
                        int gap = anchorY + measureScope.roundToPx(ScaffoldDimens.Gap);
                        fabTopY = gap + insets.topInset(measureScope);
                    } else {
                        int afterBar = anchorY + bottomBarHeight.intValue();
                        int gap2 = measureScope.roundToPx(ScaffoldDimens.Gap);
                        fabTopY = afterBar + gap2;
                    }
                }
                // remainingHeight is 0 without a snackbar; otherwise it is the snackbar height
                // plus the first available of fabTopY, bottom bar height and top inset; e.g. 48
                // with fabTopY 152 gives 200.
                int remainingHeight = snackbarH != 0
                        ? snackbarH + (fabTopY != null ? fabTopY.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.topInset(measureScope))
                        : 0;
                // e.g. height 800 with topBarHeight 56 leaves 744, which goes into the
                // Constraints.copy used for each main content measure.
                int availableH = height - topBarHeight;
                // The content lambda is built from the top bar and bottom bar placeables measured
                // earlier, so main content has to be subcomposed last.
                ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-570781649, true,
                        new AnimatedContentLambda(insets, measureScope, placeable2, placeable13, bottomBarHeight, (Function3) contentLambda, 1));
                List list2 = measureScope.subcompose(ScaffoldSlot.MainContent, lambda2);
                List resultList = new ArrayList<>(list2.size());
                int contentCount = list2.size();
                for(int i = 0; i < contentCount; i++) {
                    resultList.add(((Measurable)list2.get(i)).measure(Constraints.copy(copy, 0, 0, 0, availableH, 7)));
                }
                // ScaffoldLayout gets every slot's placeables and the computed offsets; the layout
                // takes the full max width and height of the incoming constraints.
                ScaffoldLayout rs = new ScaffoldLayout(resultList, placeable2, placeable4, placeable13, fabPlaceables, topBarHeight, height, remainingHeight, bottomBarHeight, fabExtras, fabTopY);
                return measureScope.layout(width, height, Alignments.EMPTY, rs);
        }
    }
}
