/*
 * Composable targets that Java restart lambdas call to re-run a composable with its
 * already-resolved arguments. Each function turns loosely typed values into Compose types before
 * calling the real composable. Lambdas are cast to composable or plain function types, packed
 * colours are rebuilt as Color, and int overflow codes become TextOverflow. All of them must be
 * called during composition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.DialogProperties

/**
 * The real composables behind the restart lambdas of the library copies (the holders' members
 * forward here). A restart lambda passes the values its composable received, defaults already
 * applied, so each call here passes them all on.
 */
object CopyComposables {
    /** M2 AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, buttons: Function2<*, *, *>, modifier: Modifier, title: Function2<*, *, *>?,
        text: Function2<*, *, *>?, shape: Shape, backgroundColor: Long, contentColor: Long, properties: DialogProperties
    ) {
        // Every parameter is passed by name, so no library default applies and the caller supplies
        // all of them. Colours arrive as the packed long of a Color, and toULong keeps the bits
        // unchanged, so Color gets back the same value.
        androidx.compose.material.AlertDialog(
            onDismissRequest = onDismissRequest as () -> Unit,
            buttons = buttons as @Composable () -> Unit,
            modifier = modifier,
            title = title as (@Composable () -> Unit)?,
            text = text as (@Composable () -> Unit)?,
            shape = shape,
            backgroundColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            properties = properties
        )
    }

    /** A box holding the content under the modifier (children placed at the top start). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun contentBox(modifier: Modifier, content: Function2<*, *, *>) {
        // content must be a composable no-argument lambda; it runs inside the box's scope.
        Box(modifier) { (content as @Composable () -> Unit)() }
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color). */
    @Composable
    @JvmStatic
    fun basicText(text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?) {
        // onTextLayout is passed as null, so this form offers no layout callback.
        BasicText(text, modifier, style, null, overflowOf(overflow), softWrap, maxLines, minLines, color)
    }

    /** BasicText(annotated text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun basicText(
        text: AnnotatedString, modifier: Modifier, style: TextStyle, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<*, *>, color: ColorProducer?
    ) {
        // The casts are unchecked: a wrong lambda or map type fails only when the value is used.
        BasicText(
            text, modifier, style, onTextLayout as ((TextLayoutResult) -> Unit)?, overflowOf(overflow), softWrap, maxLines, minLines,
            inlineContent as Map<String, InlineTextContent>, color
        )
    }

    /** TextOverflow from its int code (1 Clip, 2 Ellipsis, 3 Visible, ...). */
    @JvmStatic
    fun overflowOf(code: Int): TextOverflow = when (code) {
        // Matching on hashCode works because a TextOverflow's hash is its int code. Code 2 returns
        // Ellipsis, while code 1 or any unmatched code, say 7, returns Clip.
        TextOverflow.Ellipsis.hashCode() -> TextOverflow.Ellipsis
        TextOverflow.Visible.hashCode() -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
