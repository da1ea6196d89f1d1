@file:JvmName("CopyCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

// Top-level composables that Java restart lambdas call with their exact $changed count (a member of
// an object counts its receiver as one more parameter, so ten parameters there would need two ints).

/** BasicText(annotated text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color) (restart form). */
@Composable
fun render(
    text: AnnotatedString, modifier: Modifier, style: TextStyle, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, inlineContent: Map<*, *>, color: ColorProducer?
) = CopyComposables.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color)
