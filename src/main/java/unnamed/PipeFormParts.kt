/*
 * Supplies the pipe form's Compose pieces and constants. Two direction pickers share one private
 * button-and-dialog chooser. There is also an arrow turned by the box orientation, plus the size
 * and material label and the invert depth field's trailing unit button. Small helpers wrap
 * keyboard options, the tap-to-dismiss gesture, pointer input and border strokes. Colours are
 * stored as packed Color longs and turned back with Color(long.toULong()). SizeFormatter adds the
 * box orientation to a direction's degrees to give a bearing.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.coroutines.Continuation

/*
 * The pipe form's pieces that the form content (PipeDetailsContent) draws through its Java holders
 * (MaterialDropdown, SizePicker, SizeIndicator, FormFields, ...): the direction pickers, the
 * inlet box's north indicator, the button colours and the keyboard options.
 */

/** The eight compass directions a pipe's direction is stored as (see CompassDirection and RadialLayouts). */
object MaterialOptions {
    /**
     * The round structure's picker lists the names in this order.
     */
    @JvmField val all: List<String> = listOf("North", "Northeast", "East", "Southeast", "South", "Southwest", "West", "Northwest")
}

/**
 * An inlet box's directions: the eight compass names, each with its bearing in degrees measured on
 * the box (its north marker), which the box's orientation turns into a true bearing.
 */
object PipeMaterial {
    /**
     * linkedMapOf keeps insertion order, so the box picker's keys run from North clockwise in
     * 45-degree steps.
     */
    @JvmField val byKey: Map<String, Float> = linkedMapOf(
        "North" to 0f, "Northeast" to 45f, "East" to 90f, "Southeast" to 135f,
        "South" to 180f, "Southwest" to 225f, "West" to 270f, "Northwest" to 315f,
    )
}

/** The line under an inlet box's direction: the pipe's true bearing given the box's orientation. */
object SizeFormatter {
    @JvmStatic
    fun describe(direction: String, boxOrientationDegrees: Float): String {
        // A direction that is not one of the eight keys, an empty one included, gives an empty
        // line.
        val onBox = PipeMaterial.byKey[direction] ?: return ""
        // Adding 360 after the first remainder and taking it again keeps negative sums in 0 until
        // 360. Example: West (270) with orientation -300 gives -30 % 360 = -30, then 330 % 360 =
        // 330.
        val bearing = ((onBox + boxOrientationDegrees) % 360f + 360f) % 360f
        // Locale.US fixes the decimal point whatever the device locale, and %.0f rounds both
        // angles to whole degrees.
        return String.format(Locale.US, "%s of the box marker, bearing %.0f° with the box orientation %.0f°", direction, bearing, boxOrientationDegrees)
    }
}

/** Palette colours of the forms (packed Color longs). */
object Palette {
    /**
     * Builds a Color from a 0xAARRGGBB number and keeps Compose's packed value, which is not the
     * argb number itself. These fields must therefore be read back with Color(value.toULong()), as
     * northIndicator and borderStroke do, not with Color(Long).
     */
    private fun packed(argb: Long): Long = Color(argb).value.toLong()
    @JvmField val dialogBackground: Long = packed(0xFFFFFFFF)
    @JvmField val captionColor: Long = packed(0xFF5F6B7A)
    @JvmField val outlineColor: Long = packed(0xFF9AA5B1)
    @JvmField val iconTint: Long = packed(0xFF1F4E79)
}

/** The font weight of the forms' emphasised lines. */
object TextWeight {
    @JvmField val emphasis: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Medium
}

/** The keyboard of the numeric fields: a decimal keyboard (value and mask are R8's remains of the options' constructor). */
@Suppress("UNUSED_PARAMETER")
fun KeyboardSpec(value: Int, mask: Int): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)

/** The form's pointer input: a tap outside the fields clears the focus and hides the keyboard. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun DismissKeyboardGesture(
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    continuation: Continuation<*>?,
    kind: Int,
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = {
        focusManager.clearFocus()
        keyboard?.hide()
    })
}

/** Modifier.pointerInput(key1, key2, block): the form's dismiss-keyboard gesture element. */
@Suppress("UNUSED_PARAMETER")
fun pointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, block: suspend PointerInputScope.() -> Unit, mask: Int): Modifier =
    Modifier.pointerInput(key1, key2, block)

/** The pointer block type of the form's gesture. */
typealias PointerBlock = suspend PointerInputScope.() -> Unit

/** BorderStroke(width.dp, color) with the colour packed in a long. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

object PipeFormParts {
    /** The outlined buttons' colours: a transparent background and the theme's text colour. */
    @Composable
    @JvmStatic
    fun outlinedButtonColors(): ButtonColors =
        ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent, contentColor = MaterialTheme.colors.onSurface)

    /** The direction picker of a round structure: a button beside the structure's icon that lists the eight compass names. */
    @Composable
    @JvmStatic
    fun directionDropdown(value: String, onSelect: (String) -> Unit, modifier: Modifier, onOpen: () -> Unit, iconRes: Int) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // The structure icon is a fixed 40dp image with no content description.
            Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
            // weight(1f) gives the chooser the width left in the row after the icon and its 12dp
            // gap.
            Box(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                DirectionChoice(value, MaterialOptions.all, onSelect, onOpen)
            }
        }
    }

    /** The direction picker of an inlet box: a button that lists the box's directions. */
    @Composable
    @JvmStatic
    fun boxDirectionPicker(value: String, onSelect: (String) -> Unit, modifier: Modifier, boxOrientationDegrees: Float, onOpen: () -> Unit) {
        Box(modifier = modifier) {
            // The map's keys come out in insertion order, so the box lists the same eight names as
            // the round picker, North first.
            DirectionChoice(value, PipeMaterial.byKey.keys.toList(), onSelect, onOpen)
        }
    }

    /** A "Direction" button that opens the list of options in a dialog; a tap on an option picks it. */
    @Composable
    private fun DirectionChoice(value: String, options: List<String>, onSelect: (String) -> Unit, onOpen: () -> Unit) {
        // The open flag is remembered per call site, so each picker has its own dialog state, and
        // that state is lost when the picker leaves the composition.
        var open by remember { mutableStateOf(false) }
        // onOpen runs on every tap that opens the list, before any option is chosen.
        OutlinedButton(onClick = { open = true; onOpen() }, modifier = Modifier.fillMaxWidth()) {
            // An empty value shows the "Direction" prompt, while a value not among the options is
            // still shown as it is.
            Text(if (value.isEmpty()) "Direction" else value, modifier = Modifier.weight(1f))
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        if (open) {
            // Dismissing the dialog closes it without calling onSelect, so the value stays
            // unchanged.
            Dialog(onDismissRequest = { open = false }) {
                Surface(shape = MaterialTheme.shapes.medium) {
                    Column(modifier = Modifier.padding(vertical = 8.dp)) {
                        // The current value is drawn in bold. A tap calls onSelect first and then
                        // closes the dialog; choosing the value already set still calls onSelect.
                        options.forEach { option ->
                            Text(
                                option,
                                fontWeight = if (option == value) FontWeight.Bold else FontWeight.Normal,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onSelect(option); open = false }
                                    .padding(horizontal = 24.dp, vertical = 12.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    /** The inlet box's north marker: an arrow turned by the box's orientation. */
    @Composable
    @JvmStatic
    fun northIndicator(modifier: Modifier, boxOrientationDegrees: Float) {
        // The arrow turns by the negative orientation. For example, a box oriented 90 degrees
        // draws the marker with rotate(-90f).
        Icon(
            Icons.Filled.Navigation,
            contentDescription = "North",
            tint = Color(Palette.iconTint.toULong()),
            modifier = modifier.size(20.dp).rotate(-boxOrientationDegrees),
        )
    }

    /** The label of the size and material buttons: the chosen value, or a prompt when none. */
    @Composable
    @JvmStatic
    fun fieldLabel(value: String, prompt: String) {
        // isBlank treats whitespace-only values as unset, so "  " shows the prompt, unlike the
        // direction button's isEmpty check.
        Text(if (value.isBlank()) prompt else value, modifier = Modifier.fillMaxWidth())
    }

    /** The invert depth field's trailing button: the unit, and a tap opens the angle calculator. */
    @Composable
    @JvmStatic
    fun invertDepthTrailing(focusManager: FocusManager, keyboard: SoftwareKeyboardController?, calculatorOpen: MutableState<Boolean>, unitLabel: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(unitLabel, style = MaterialTheme.typography.caption)
            // Focus is cleared and the keyboard hidden before calculatorOpen is set.
            // keyboard?.hide() does nothing when no controller is available.
            IconButton(onClick = {
                focusManager.clearFocus()
                keyboard?.hide()
                calculatorOpen.value = true
            }) {
                Icon(Icons.Filled.Edit, contentDescription = "Angle Invert Calculator")
            }
        }
    }
}
