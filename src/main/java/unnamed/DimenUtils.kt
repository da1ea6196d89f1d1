/*
 * Exposes Room, coroutine, range and Compose calls as static members that Java code can call with
 * plain arguments, each forwarding to the matching library call or to a helper object such as
 * Widgets, DatabaseCalls or CopyComposables. The database members form one path: continueSuspended
 * unwraps its nullable arguments and hands them to runDatabaseCall, which starts
 * DatabaseCalls.perform under the caller's continuation. A null block or database there throws
 * NullPointerException before any work starts. updateThreadContext returns a state that must later
 * be passed back to restoreThreadContext with the same context, so the two are called as a
 * bracketed pair. The range members throw IllegalArgumentException when the minimum exceeds the
 * maximum: clamp(15, 0, 10) gives 10, clamp(5, 10, 0) throws, and until(0, 3) covers 0, 1 and 2.
 */
package unnamed

import androidx.compose.ui.focus.onFocusChanged
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Holder of static members standing for library calls (see NAMES-kotlin.md, DimenUtils row). */
object DimenUtils {
    /**
     * Room's DBUtil.performSuspending called with an explicit continuation: returns the block's
     * result, or COROUTINE_SUSPENDED when the call suspends (the result then goes to continuation).
     */
    @JvmStatic
    fun runDatabaseCall(continuation: Continuation<*>, block: Function1<*, *>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        // The work is wrapped in a suspend lambda so it can be started directly with a
        // continuation supplied by the caller rather than from a suspend call site;
        // DatabaseCalls.perform receives the four arguments unchanged.
        val call: suspend () -> Any? = { DatabaseCalls.perform(block, db, readOnly, inTransaction) }
        // The continuation arrives as Continuation<*> so Java can pass any frame, and it is cast
        // without a check. startCoroutineUninterceptedOrReturn runs the lambda at once on the
        // current thread, skipping the continuation's dispatcher, until it either finishes or
        // first suspends.
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Room's DBUtil.performSuspending under the name its state-machine frame (ContinuationState: the block, the
     * database and the two flags) calls on resumption; the same call as runDatabaseCall.
     */
    @JvmStatic
    fun continueSuspended(continuation: Continuation<*>, block: Function1<*, *>?, db: RoomDatabase?, readOnly: Boolean, inTransaction: Boolean): Any? =
        runDatabaseCall(continuation, block!!, db!!, readOnly, inTransaction)

    /** kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS. */
    @JvmField val NO_THREAD_ELEMENTS: Any = KotlinInternals.noThreadElements()

    /** ThreadContextKt.updateThreadContext(context, countOrElement). */
    @JvmStatic fun updateThreadContext(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? =
        KotlinInternals.updateThreadContext(context, countOrElement)

    /** ThreadContextKt.restoreThreadContext(context, oldState). */
    @JvmStatic fun restoreThreadContext(context: kotlin.coroutines.CoroutineContext, oldState: Any?) =
        KotlinInternals.restoreThreadContext(context, oldState)

    /** RangesKt.coerceIn(value, min, max). */
    @JvmStatic fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** RangesKt.coerceIn(value, min, max). */
    @JvmStatic fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** RangesKt.coerceIn(value, min, max). */
    @JvmStatic fun clamp(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** RangesKt.coerceIn(value, min, max). */
    @JvmStatic fun clamp(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** RangesKt.until(start, end). */
    @JvmStatic fun until(start: Int, end: Int): IntRange = start until end

    /**
     * Re-invocation of the icon-button composable (M2 IconButton without interactionSource):
     * a 48dp clickable box with the content centred.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun layoutContent(
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        enabled: Boolean = true,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        // The defaults for modifier and enabled match the Material ones, so a caller that leaves
        // them out gets the same button as calling IconButton directly.
        androidx.compose.material.IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
    }

    /**
     * The app's form text field: an M2 OutlinedTextField with a label and a placeholder. color is
     * the text colour packed in a long (Unspecified keeps the theme's); onCommit, when given,
     * receives the text when the field loses focus.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        placeholder: String,
        modifier: androidx.compose.ui.Modifier,
        singleLine: Boolean,
        minLines: Int = 1,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions? = null,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions? = null,
        readOnly: Boolean = false,
        trailingIcon: (@androidx.compose.runtime.Composable () -> Unit)? = null,
        color: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
        onCommit: ((String) -> Unit)? = null,
    ) {
        // The packed long is read back as ULong bits, so a value made with Color.X.value.toLong()
        // round-trips bit for bit, Unspecified included.
        val textColor = androidx.compose.ui.graphics.Color(color.toULong())
        // Remembered across recompositions so the focus listener can tell a focused-to-unfocused
        // change from a plain not-focused report. Without it, every not-focused report would
        // commit, including one that arrives before the field was ever focused.
        val focused = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        // maxLines and minLines are forced to 1 when singleLine is set and are otherwise raised to
        // at least 1; minLines 0 with singleLine false becomes 1. Absent keyboard options and
        // actions fall back to their Default objects.
        androidx.compose.material.OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.onFocusChanged { state ->
                if (focused.value && !state.isFocused) onCommit?.invoke(value)
                // The flag is updated after the check, so the check sees the previous focus. For
                // example, focused followed by a not-focused report calls onCommit once with the
                // value of the latest composition, and a second not-focused report does nothing.
                focused.value = state.isFocused
            },
            readOnly = readOnly,
            label = { androidx.compose.material.Text(label) },
            placeholder = { androidx.compose.material.Text(placeholder) },
            trailingIcon = trailingIcon,
            keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxOf(maxLines, 1),
            minLines = if (singleLine) 1 else maxOf(minLines, 1),
            colors = if (textColor == androidx.compose.ui.graphics.Color.Unspecified) {
                // Unspecified means no text colour was given, so the theme's whole default colour
                // set is kept.
                androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors()
            } else {
                // Only the text colour is overridden; every other colour keeps its outlined-field
                // default.
                androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors(textColor = textColor)
            },
        )
    }

    /** stringResource(id) (composer-first argument order). */
    @JvmStatic fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String = Widgets.stringResource(composer, id)

    /** Icons.Filled.Close. */
    @JvmStatic fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector = AppIcons.closeIcon()

    /** The chevron at the end of a project row (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
    @JvmStatic fun rememberIconPainter(): androidx.compose.ui.graphics.vector.ImageVector = NavIcons.defaultIcon()

    /** A box holding the content under the modifier (restart form of a library copy). */
    @androidx.compose.runtime.Composable @JvmStatic
    fun display(modifier: androidx.compose.ui.Modifier, content: Function2<*, *, *>) = CopyComposables.contentBox(modifier, content)

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color), restart form: the values come with
     * their defaults applied, so the real $default mask the caller passes needs no reading (text's default only gives the
     * JVM form its mask int; text is never defaulted).
     */
    @androidx.compose.runtime.Composable @JvmStatic
    fun basicText(
        text: String = "", modifier: androidx.compose.ui.Modifier, style: androidx.compose.ui.text.TextStyle, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: androidx.compose.ui.graphics.ColorProducer?
    ) = CopyComposables.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color)

    /** ContentAlpha.medium (the value a top bar provides to LocalContentAlpha for its subtitle). */
    @JvmStatic fun scaleFactor(composer: androidx.compose.runtime.Composer, changed: Int): Float = Widgets.contentAlphaMedium(composer)

    /** Material 2 IconButton(onClick, modifier, enabled, content) (see Widgets.iconButton). */
    @JvmStatic fun iconButton(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: Function2<*, *, *>,
                              composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        Widgets.iconButton(onClick, modifier, enabled, content, composer, changed, mask)

    /** Material 2 IconButton(onClick, modifier, enabled, content) (see Widgets.iconButton). */
    @JvmStatic fun actionButton(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: Function2<*, *, *>,
                                composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        Widgets.iconButton(onClick, modifier, enabled, content, composer, changed, mask)

    /** Icons.Filled.Close: the pipe detail card's dismiss. */
    @JvmStatic fun defaultIcon(): androidx.compose.ui.graphics.vector.ImageVector = closeIcon()

    /** BasicText's measureWithTextRangeMeasureConstraints on the layout copies' children (see TextRangeMeasures). */
    @JvmStatic fun measureAll(measurables: java.util.ArrayList<*>, shouldMeasureLinks: () -> Boolean): java.util.ArrayList<*>? =
        TextRangeMeasures.measureAll(measurables, shouldMeasureLinks)
}
