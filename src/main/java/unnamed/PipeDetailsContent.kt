/*
 * Builds the body of a pipe detail screen from the padding it is given. With no pipe record it
 * shows only a "Pipe not found" text. Otherwise it builds a padded box holding a scrolling column:
 * a material dropdown or a size picker, an invert-depth field, two outlined buttons that open
 * dialogs, and a description field. Every input value lives in a MutableState passed to the
 * constructor, and each callback is remembered so it is rebuilt only when the states or handles it
 * captures change. Each startReusableNode must be matched by a later endNode in the same order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.c
import unnamed.ComposerCalls as ComposablesKt
import androidx.compose.runtime.Composer
import unnamed.ComposerCalls as ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import unnamed.ComposerCalls as ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import unnamed.pointerInputElement as SuspendPointerInputElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.focus.FocusManager as FocusHandle
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardHandle
import androidx.compose.material.Shapes as ShapeSet
import unnamed.Typography as TypeScale
import unnamed.TypographyKey as TypeScaleLocals

import com.appaparilla.manholer.R

/**
 * Holds the screen state that invoke renders. When LookupTables.isRectangular(pipeType) is true,
 * pipeDetails must be non-null, or invoke throws at requireNotNull.
 */
class PipeDetailsContent(
    val pipe: PipeRecord2?,
    val pipeType: String,
    val material: MutableState<String>,
    val pipeDetails: PipeHost?,
    val enabled: Boolean,
    val sizeInput: MutableState<String>,
    val depthInput: MutableState<String>,
    val descriptionState: MutableState<String>,
    val invertDepthState: MutableState<String>,
    val showInvertDepth: State<Boolean>,
    val invertDepthValue: MutableState<Boolean>,
    val unitLabel: String,
) : ComposableContentFunction {

    /**
     * Takes untyped arguments and casts them, so an argument of the wrong type throws
     * ClassCastException before anything is emitted. It always returns Unit.
     */
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val p = paddingArg as ContentPadding
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When the incoming flags carry no information about the padding, the composer is asked
        // whether p changed, and the answer is merged into changed for the skip test below.
        if (changed and 0x6 == 0) {
            changed = changed or if (composer.changed(p)) 0x4 else 0x2
        }
        // If the flags allow it and the composer is skipping, the earlier output is kept as it is
        // and nothing below runs.
        if (changed and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1825327254,
                changed,
                -1,
                "com.example.pipeapp.ui.screens.PipeScreen.<anonymous> (PipeScreen.kt:501)"
            )
        }
        val modifier = EmptyModifier
        // Null-pipe branch. It emits one text inside its own replace group so the composer can
        // tell it apart from the full form.
        if (pipe == null) {
            composer.startReplaceGroup(-256668580)
            // The text gets EmptyModifier combined with the padding p through a.d. Every other
            // argument is passed as a zero, null or false value.
            TextComposable.text(
                "Pipe not found", a.d(modifier, p), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068
            )
            composer.endReplaceGroup()
            // The trace opened above is closed here for this branch. The non-null branch closes it
            // at the end of the method.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // The empty group gives this branch its own group key, which keeps the slot table
            // aligned when pipe switches between null and non-null.
            composer.startReplaceGroup(-256560948)
            composer.endReplaceGroup()
            // Composition locals are read here, during composition. The focus handle and keyboard
            // handle are captured by several remembered callbacks below.
            val currentProfile = composer.consume(UiLocals.localFocusHandle) as FocusHandle
            val scope = composer.consume(UiLocals.localKeyboardHandle) as KeyboardHandle
            val context = composer.consume(LocalContext) as Context
            val modifier1 = LayoutHelpers.rememberScrollPosition(composer)
            val restartableFun: FillElement = c.c
            val r1 = a.d(restartableFun, p)
            val bAlignment = Alignments.topStart
            val eVar = BoxLayout.measurePolicy(bAlignment, false)
            // Start of the outer box node. The steps are: take the key hash and the locals map,
            // materialize the padded modifier r1, then create a node or reuse the existing one.
            val composerKey: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val map = composer.currentCompositionLocalMap
            val r5 = ComposeUtils.materialize(composer, r1)
            val constructor = NodeOps.nodeFactory
            // Node emission requires an applier. The call below runs only when none is present.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // While inserting, a fresh node is built from nodeFactory. On recomposition the
            // existing node is reused instead.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Properties are written through the updater in this order: measure policy, locals
            // map, key hash, modifier.
            val constructor2 = Updater.constructor_impl(composer)
            Updater.set_impl(constructor2, eVar, NodeOps.setMeasurePolicy)
            Updater.set_impl(constructor2, map, NodeOps.setLocalMap)
            val set = NodeOps.setCompositeKeyHash
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a redundant update on each recomposition.
            if (constructor2.inserting || !Helpers.sameValue(constructor2.rememberedValue(), composerKey)) {
                NodeUpdates.updateKeyHash(composerKey, constructor2, composerKey, set)
            }
            Updater.set_impl(constructor2, r5, NodeOps.setModifier)
            // The column's modifier chain starts from c.c and not from r1, so the padding p sits
            // on the outer box only.
            val r9 = LayoutHelpers.verticalScroll(restartableFun, modifier1)
            // The pointer block is remembered and rebuilt only when the focus handle instance or
            // the keyboard controller changes. Remembered slots are read back in call order, so
            // this sequence of remember calls must stay the same on every pass.
            val invalid: Boolean = composer.changedInstance(currentProfile) or composer.changed(scope)
            var value: Any? = composer.rememberedValue()
            if (invalid || value === Composer.Empty) {
                value = DismissKeyboardGesture(currentProfile, scope, null, 0)
                composer.updateRememberedValue(value)
            }
            val value2 = value as PointerBlock
            // The column modifier appends a pointer-input element built from the same handles and
            // block, then passes the result through a.g with 16f.
            val r13 = a.g(
                r9.then(SuspendPointerInputElement(currentProfile, scope, null, value2, 4)),
                16.0f,
                0.0f,
                2
            )
            // Emits the column node in the same create-or-reuse sequence as the outer box. It
            // shares the constructor and the set key-hash setter.
            val cVar = ColumnLayout.measurePolicy(LayoutHelpers.topArrangement, Alignments.start, composer, 0x0)
            val composerKey2: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val map2 = composer.currentCompositionLocalMap
            val elem = ComposeUtils.materialize(composer, r13)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val constructor3 = Updater.constructor_impl(composer)
            Updater.set_impl(constructor3, cVar, NodeOps.setMeasurePolicy)
            Updater.set_impl(constructor3, map2, NodeOps.setLocalMap)
            if (constructor3.inserting || !Helpers.sameValue(constructor3.rememberedValue(), composerKey2)) {
                NodeUpdates.updateKeyHash(composerKey2, constructor3, composerKey2, set)
            }

            Updater.set_impl(constructor3, elem, NodeOps.setModifier)
            val dropDown = pipeType
            // This flag holds the result of isRectangular for pipeType, despite its name. It
            // selects between the dropdown branch and the size-picker branch.
            val isManhole = LookupTables.isRectangular(dropDown)
            val materialState = material
            if (!isManhole) {
                // Each branch gets a distinct replace-group key, so the remembered slots of one
                // branch are never read as those of the other.
                composer.startReplaceGroup(716121018)
                val materialValue = materialState.value
                val lst: List<String> = MaterialOptions.all
                // A material that is absent from MaterialOptions.all is shown as an empty string.
                // The state itself is left unchanged.
                val updated = if (lst.contains(materialValue)) materialState.value else ""
                // The outline icon is used only when pipeType equals "ARBITRARY" exactly. Any
                // other string, including one with different case, gets ic_manhole.
                val manHoleIcon =
                    if (dropDown ==
                        "ARBITRARY"
                    ) R.drawable.ic_manhole_outline
                    else R.drawable.ic_manhole
                val mod = a.i(
                    c.c(modifier, 1.0f), 0.0f, 8.0f, 0.0f,
                    16.0f, 5
                )
                // The type-and-material action is rebuilt when either the material state object or
                // pipeType changes. Otherwise the remembered instance is reused.
                val bCallback = composer.changed(materialState) or composer.changed(dropDown)
                var bValue: Any? = composer.rememberedValue()
                if (bCallback || bValue === Composer.Empty) {
                    bValue = TypeStateAction(6, dropDown, materialState)
                    composer.updateRememberedValue(bValue)
                }
                val bVal = bValue as ClickCallback
                // The focus-clearing action is keyed on the focus handle and the keyboard. Variant
                // 0 is used here, and the rectangular branch uses variant 1.
                val cBValue = composer.changedInstance(currentProfile) or composer.changed(scope)
                var cBV: Any? = composer.rememberedValue()
                if (cBValue || cBV === Composer.Empty) {
                    cBV = FocusClearAction(currentProfile, scope, 0)
                    composer.updateRememberedValue(cBV)
                }
                val chosenConsumer = cBV as Action
                MaterialDropdown.render(
                    updated,
                    bVal,
                    mod,
                    chosenConsumer,
                    manHoleIcon,
                    composer,
                    384
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(716918245)
                // In this branch a null pipeDetails throws IllegalArgumentException. Its
                // boxOrientation feeds both the picker and the indicator.
                val dConsumer = requireNotNull(pipeDetails).boxOrientation
                val modHolder = a.i(
                    c.c(modifier, 1.0f), 0.0f, 8.0f, 0.0f,
                    8.0f, 5
                )
                val bAlignBox = Alignments.topStart
                val eAlign = BoxLayout.measurePolicy(bAlignBox, false)
                // Inner box node that stacks the size picker and the indicator. It is closed by
                // the endNode below, before the formatted text.
                val boxKey: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxSet = ComposeUtils.materialize(composer, modHolder)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val boxComposer = Updater.constructor_impl(composer)
                Updater.set_impl(boxComposer, eAlign, NodeOps.setMeasurePolicy)
                Updater.set_impl(boxComposer, boxLocalMap, NodeOps.setLocalMap)
                if (boxComposer.inserting || !Helpers.sameValue(
                        boxComposer.rememberedValue(),
                        boxKey
                    )
                ) {
                    NodeUpdates.updateKeyHash(boxKey, boxComposer, boxKey, set)
                }
                Updater.set_impl(boxComposer, boxSet, NodeOps.setModifier)
                // Same normalization as the dropdown branch, but checked against
                // PipeMaterial.byKey. A value with no entry in the map is passed as "".
                var erConsumer = materialState.value
                val optByPipe = PipeMaterial.byKey
                if (optByPipe[erConsumer] == null) {
                    erConsumer = ""
                } else {
                    erConsumer = materialState.value
                }
                val styledButton =
                    c.c(modifier, 1.0f)
                // The setter is keyed only on the material state object, because it captures
                // nothing else.
                val bClick = composer.changed(materialState)
                var bValueHolder: Any? = composer.rememberedValue()
                if (bClick || bValueHolder === Composer.Empty) {
                    bValueHolder = StateSetter(materialState, 7)
                    composer.updateRememberedValue(bValueHolder)
                }
                val bPipeline = bValueHolder as ClickCallback
                val cBPipeline = composer.changedInstance(currentProfile) or composer.changed(scope)
                var cBlaze: Any? = composer.rememberedValue()
                if (cBPipeline || cBlaze === Composer.Empty) {
                    cBlaze = FocusClearAction(currentProfile, scope, 1)
                    composer.updateRememberedValue(cBlaze)
                }
                val callback = cBlaze as Action
                SizePicker.render(
                    erConsumer,
                    bPipeline,
                    styledButton,
                    dConsumer,
                    callback,
                    composer,
                    384
                )
                // The indicator's modifier starts from Alignments.topEnd through b.a.a and then
                // goes through a.i with 4f, so it sits over the picker inside the same box.
                val fkBuilder = Alignments.topEnd
                val fkModifier =
                    a.i(b.a.a(fkBuilder), 0.0f, 4.0f, 0.0f, 0.0f, 9)
                SizeIndicator.draw(
                    fkModifier, dConsumer, null, composer, 0x0,
                    4
                )
                // Closes the inner box, so the size text or spacer that follows is laid out in the
                // column beneath it.
                composer.endNode()
                val sPipeline = materialState.value
                // The map is read again after the picker is emitted. The text is shown only for a
                // value that has an entry, and otherwise a spacer keeps the gap.
                val newOpts = PipeMaterial.byKey[sPipeline]

                if (newOpts != null) {
                    composer.startReplaceGroup(717896419)
                    // The description text is formed from the material value and the box
                    // orientation, and is drawn with the theme's body2 style.
                    val resolvedText: String = SizeFormatter.describe(materialState.value, dConsumer)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1630198856,
                            0x0,
                            -1,
                            "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)"
                        )
                    }
                    // Typography is read from the composition local inside its own trace section.
                    // The section opens only while tracing is active.
                    val bodyFont = composer.consume(TypeScaleLocals.localTypeScale) as TypeScale
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val ruledThin = bodyFont.body2
                    val frame: Long = Palette.captionColor
                    val figSize = TextWeight.emphasis
                    val blocks = c.c(modifier, 1.0f)
                    val outerRounded =
                        a.i(blocks, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                    // The text is drawn in captionColor with TextWeight.emphasis. The bottom
                    // spacing comes from a.i with 16f.
                    TextComposable.text(
                        resolvedText, outerRounded, frame, 0L,
                        figSize, 0L, null, 0L, 0, false, 0, 0, ruledThin, composer,
                        197040, 0, 65496
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(718335286)
                    Helpers.spacer(
                        a.i(
                            modifier, 0.0f, 0.0f, 0.0f,
                            8.0f, 7
                        ), composer, 6
                    )
                    composer.endReplaceGroup()
                }
                // Closes the rectangular branch's group, after the nested text-or-spacer group has
                // been closed.
                composer.endReplaceGroup()
            }
            val xHolder =
                c.c(modifier, 1.0f)
            val r2b = a.i(
                xHolder, 0.0f, 0.0f, 0.0f,
                12.0f, 7
            )
            val r12 = r2b
            // The context action is rebuilt only when a different Context instance is provided.
            val cBstat = composer.changedInstance(context)
            var cBstate: Any? = composer.rememberedValue()
            if (cBstat || cBstate === Composer.Empty) {
                cBstate = ContextAction(context, 2)
                composer.updateRememberedValue(cBstate)
            }
            val click = cBstate as Action
            // r15 combines the spaced modifier with enabled and the context action. It becomes the
            // modifier of the box that wraps the invert-depth field.
            val r15 = androidx.compose.foundation.a.d(
                r12,
                enabled,
                null,
                null,
                click,
                6
            )
            // Second wrapper box. It reuses bAlignment and follows the same emission steps as the
            // boxes above.
            val r7b = BoxLayout.measurePolicy(bAlignment, false)
            val boxKey2: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val boxLocalMap2 = composer.currentCompositionLocalMap
            val boxSet2 = ComposeUtils.materialize(composer, r15)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val boxComposer2 = Updater.constructor_impl(composer)
            Updater.set_impl(boxComposer2, r7b, NodeOps.setMeasurePolicy)
            Updater.set_impl(boxComposer2, boxLocalMap2, NodeOps.setLocalMap)
            if (boxComposer2.inserting || !Helpers.sameValue(
                    boxComposer2.rememberedValue(),
                    boxKey2
                )
            ) {
                NodeUpdates.updateKeyHash(boxKey2, boxComposer2, boxKey2, set)
            }
            Updater.set_impl(boxComposer2, boxSet2, NodeOps.setModifier)
            val box2 = invertDepthState
            val statusVal = box2.value
            val checked = showInvertDepth.value
            val invertDepthBox: ComposableLambda?
            val invertDepthTitle = "Invert depth (ft)"
            // A trailing lambda is built only while showInvertDepth is true. Otherwise null is
            // passed and the field has no trailing content.
            if (checked) {
                composer.startReplaceGroup(468562565)
                invertDepthBox = ComposableLambdaKt.rememberComposableLambda(
                    -1387982827,
                    true,
                    InvertDepthTrailing(
                        currentProfile,
                        scope,
                        invertDepthValue,
                        unitLabel
                    ),
                    composer,
                    54
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(469466742)
                composer.endReplaceGroup()
                invertDepthBox = null
            }
            val r6 = c.c(modifier, 1.0f)
            // fax is the inverse of enabled and is passed into the field's argument list.
            val fax: Boolean = !enabled
            val invertDepthFill = KeyboardSpec(0, 123)
            // Two StateSetter instances with codes 8 and 9 are remembered in separate slots. Both
            // are keyed on the invert-depth state object, and one is the value-change callback
            // while the other is passed later in the call.
            val bLambda = composer.changed(box2)
            var invertDepthValue: Any? = composer.rememberedValue()
            if (bLambda || invertDepthValue === Composer.Empty) {
                invertDepthValue = StateSetter(box2, 8)
                composer.updateRememberedValue(invertDepthValue)
            }
            val invertDepthOnValueChange = invertDepthValue as ClickCallback
            val invertDepthBoxKey = composer.changed(box2)
            var invertDepthBoxAction: Any? = composer.rememberedValue()
            if (invertDepthBoxKey || invertDepthBoxAction === Composer.Empty) {
                invertDepthBoxAction = StateSetter(box2, 9)
                composer.updateRememberedValue(invertDepthBoxAction)
            }
            FormFields.textField(
                statusVal, invertDepthOnValueChange, invertDepthTitle,
                "Depth to invert of pipe", r6, true, 0, 0, invertDepthFill,
                null, fax, invertDepthBox, 0L, invertDepthBoxAction as ClickCallback, composer,
                100887936, 0, 4800
            )
            // Closes the second wrapper box around the invert-depth field.
            composer.endNode()
            // These remembered states have no keys, so the size dialog's visibility flag and its
            // text buffer persist across recompositions. They are reset only when this group
            // leaves the composition.
            var invertDepthAction = composer.rememberedValue()
            if (invertDepthAction === Composer.Empty) {
                invertDepthAction = mutableStateOf(false)
                composer.updateRememberedValue(invertDepthAction)
            }
            val closeFunction = invertDepthAction as MutableState<Boolean>
            var p3 = composer.rememberedValue()
            if (p3 === Composer.Empty) {
                p3 = mutableStateOf("")
                composer.updateRememberedValue(p3)
            }
            val sheet = p3 as MutableState<String>
            val fColumn: MutableState<String> = sizeInput
            // The option list is recomputed only when the text in sizeInput changes. For example,
            // a custom value "7" that is not a preset yields ["7"] followed by every preset, while
            // a blank value or a preset value yields the presets alone.
            val bTableData = composer.changed(fColumn.value)
            var closeValue: Any? = composer.rememberedValue()
            if (bTableData || closeValue === Composer.Empty) {
                // Preset sizes, with a custom current value listed first
                val closeSource = fColumn.value
                val setlist = MeasurementUtils.PIPE_SIZES
                // The presets are copied into a new ArrayList before any insert, so adding the
                // custom value at index 0 does not touch PIPE_SIZES.
                val closeOffset = CollectionUtils.toArrayList(setlist)
                if (!StringUtils.isBlank(closeSource) && !setlist.contains(closeSource)) {
                    closeOffset.add(0, closeSource)
                }
                composer.updateRememberedValue(closeOffset)
                closeValue = closeOffset
            }
            val closeRemember = closeValue as List<String>
            val heightModifer = c.c(modifier, 1.0f)
            val deltaHeight = a.i(
                heightModifer, 0.0f, 0.0f, 0.0f,
                4.0f, 7
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1586253541,
                    0x0,
                    -1,
                    "androidx.compose.material.MaterialTheme.<get-shapes> (MaterialTheme.kt:118)"
                )
            }
            // The shapes local is read once here and read again for the second button. Both
            // buttons use its small shape.
            val closeDimension = ShapeLocals.localShapes
            val shapeInfo = composer.consume(closeDimension) as ShapeSet
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val deltaRounded = shapeInfo.small
            val byUnit: Long = Palette.outlineColor
            // Both buttons are given a border of width 0.5 in outlineColor, with colors from
            // ButtonColorsHelper.
            val thimer = Overlays.border(0.5f, byUnit)
            val corner = ButtonColorsHelper.colors(composer, 3510, 16)
            // The size-field click action is keyed on the focus handle, the keyboard and the
            // sizeInput state. It captures closeFunction, and a true value there is what shows the
            // dialog below.
            val s50 = composer.changedInstance(currentProfile) or composer.changed(scope) or composer.changed(fColumn)
            var s34: Any? = composer.rememberedValue()
            if (s50 || s34 === Composer.Empty) {
                s34 = SizeFieldClick(
                    currentProfile,
                    scope,
                    fColumn,
                    sheet,
                    closeFunction,
                    1
                )
                composer.updateRememberedValue(s34)
            }
            val lighter = s34 as Action
            // The button's content shows the sizeInput value through FieldLabelContent with
            // variant 1. The second button uses variant 0.
            val content38 = ComposableLambdaKt.rememberComposableLambda(
                -78585340,
                true,
                FieldLabelContent(fColumn, 1),
                composer,
                54
            )
            ComposeUtils.outlinedButton(
                lighter,
                deltaHeight,
                corner,
                deltaRounded,
                thimer,
                content38,
                composer
            )
            // The dialog is part of the composition only while closeFunction is true. Setting it
            // false from the dismiss action or the content removes it.
            if (closeFunction.value) {
                composer.startReplaceGroup(722058510)
                var closeAction = composer.rememberedValue()
                if (closeAction === Composer.Empty) {
                    // The dismiss action is remembered once with no keys. It captures only the
                    // remembered visibility state, which keeps the same identity.
                    closeAction = StateDismiss(closeFunction, 25)
                    composer.updateRememberedValue(closeAction)
                }
                val bSheetItem = closeAction as Action
                // The dialog content receives the option list, sizeInput, the text buffer and the
                // visibility flag, so a choice made there can write the size and close the dialog.
                Overlays.dialog(
                    bSheetItem,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        1440579707,
                        true,
                        PipeScreenLambda(
                            closeRemember,
                            fColumn,
                            sheet,
                            closeFunction,
                            0
                        ),
                        composer,
                        54
                    ),
                    composer,
                    390,
                    2
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(724951120)
                composer.endReplaceGroup()
            }
            // A second pair of keyless remembered states, the visibility flag and text buffer for
            // the dialog tied to depthInput.
            var ctaHolder = composer.rememberedValue()
            if (ctaHolder === Composer.Empty) {
                ctaHolder = mutableStateOf(false)
                composer.updateRememberedValue(ctaHolder)
            }
            val materialSheet = ctaHolder as MutableState<Boolean>
            var sheetInputHolder = composer.rememberedValue()
            if (sheetInputHolder === Composer.Empty) {
                sheetInputHolder = mutableStateOf("")
                composer.updateRememberedValue(sheetInputHolder)
            }
            val materialInput = sheetInputHolder as MutableState<String>
            val nextMat = depthInput
            // A value that is set but not one of the presets counts as custom
            val stokHold: Boolean = !StringUtils.isBlank(nextMat.value) && !MeasurementUtils.PIPE_MATERIALS.contains(nextMat.value)
            val nextMatInput = c.c(modifier, 1.0f)
            val matInput = a.i(
                nextMatInput, 0.0f, 0.0f, 0.0f, 12.0f,
                7
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1586253541,
                    0x0,
                    -1,
                    "androidx.compose.material.MaterialTheme.<get-shapes> (MaterialTheme.kt:118)"
                )
            }
            val matInfo = composer.consume(closeDimension) as ShapeSet
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val matInfo2 = matInfo.small
            val mInfo = Overlays.border(0.5f, byUnit)
            val mInfo2 = ButtonColorsHelper.colors(composer, 3510, 16)
            // The click action is also keyed on the custom flag, so it is rebuilt when the value
            // moves between preset and custom.
            val mIFollow = composer.changedInstance(currentProfile) or composer.changed(scope) or
                composer.changed(stokHold) or composer.changed(nextMat)
            var mFollow: Any? = composer.rememberedValue()
            if (mIFollow || mFollow === Composer.Empty) {
                mFollow = MaterialFieldClick(
                    stokHold,
                    currentProfile,
                    scope,
                    nextMat,
                    materialInput,
                    materialSheet
                )
                composer.updateRememberedValue(mFollow)
            }
            ComposeUtils.outlinedButton(
                mFollow as Action, matInput, mInfo2,
                matInfo2, mInfo, ComposableLambdaKt.rememberComposableLambda(
                    -1151460421,
                    true,
                    FieldLabelContent(nextMat, 0),
                    composer,
                    54
                ),
                composer
            )
            // Same show-while-true pattern as the size dialog, with its own dismiss action and
            // group keys.
            if (materialSheet.value) {
                composer.startReplaceGroup(725986396)
                var pDismiss = composer.rememberedValue()
                if (pDismiss === Composer.Empty) {
                    pDismiss = StateDismiss(materialSheet, 26)
                    composer.updateRememberedValue(pDismiss)
                }
                val pAccept = pDismiss as Action
                val pSet: Composer = composer
                // The content receives depthInput, the visibility flag and the text buffer, so
                // edits made in the dialog can reach the depthInput state.
                val content39 =
                    ComposableLambdaKt.rememberComposableLambda(
                        -1712040004,
                        true,
                        PipeScreenContent(
                            nextMat,
                            materialSheet,
                            materialInput,
                            0
                        ),
                        pSet,
                        54
                    )
                Overlays.dialog(
                    pAccept,
                    null,
                    content39,
                    pSet,
                    390,
                    2
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(729941872)
                composer.endReplaceGroup()
            }
            val descriptionConsumer = descriptionState
            val descriptionType = descriptionConsumer.value
            val dInput = c.c(modifier, 1.0f)
            val dModify = a.i(
                dInput, 0.0f, 0.0f, 0.0f, 24.0f, 7
            )
            // The description setter is keyed on the state object. Its value-change lambda writes
            // the typed text back through StateSetter with code 6.
            val dClick = composer.changed(descriptionConsumer)
            var dInputText: Any? = composer.rememberedValue()
            if (dClick || dInputText === Composer.Empty) {
                dInputText = StateSetter(descriptionConsumer, 6)
                composer.updateRememberedValue(dInputText)
            }
            val dFollow = dInputText as ClickCallback
            // The description field has no trailing content, and the "Optional" label and 24f
            // bottom spacing follow from its arguments. Unlike the invert-depth field, it does not
            // receive the enabled flag.
            FormFields.textField(
                descriptionType, dFollow, "Description",
                "Optional", dModify, false, 3, 8, null,
                null, false, null, 0L, null, composer, 14380416, 0, 16128
            )
            // These two calls close the column and then the outer box, which balances the node
            // starts made above.
            composer.endNode()
            composer.endNode()
            // Ends the trace started at the top for the non-null branch only. The null branch
            // ended its trace earlier.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
