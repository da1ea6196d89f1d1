/*
 * Draws a structure's pipes as labelled spokes around a central hub, and supplies the list cards
 * shown under it. HubLayout.placeLabels gives each pipe a label point in a 200 by 200 unit space.
 * HubDiagram scales those points to its square, draws a line from the centre to each point, puts
 * the hub content over the centre and puts a tappable label box over each point.
 * ManholePipeHubDiagram and PipeLayoutDiagram differ only in their position set, the turn they
 * apply and the hub they draw. The selected pipe id is passed down unchanged, and only the
 * matching pipe's line and label are drawn in the primary colour.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The structure screen's pipe-hub diagram and the inlet box's north marker.

/** Where each pipe's label sits on the 200 by 200 hub diagram, by its direction (first free place). */
object HubLayout {
    /**
     * Places the pipes' labels: a pipe whose direction names a place takes the first free place of
     * that name (East and West have two); the others take the remaining places in order. Turned by
     * degrees (clockwise) about the centre.
     */
    @JvmStatic
    fun placeLabels(pipes: List<PipeRecord2>, positions: List<DirectionPoint>, degrees: Float): List<HubLabelPlacement> {
        // Positions still open. Each one is removed as it is taken, so no two pipes share a place.
        val free = positions.toMutableList()
        val placed = ArrayList<Pair<PipeRecord2, DirectionPoint>>()
        val unplaced = ArrayList<PipeRecord2>()
        // First pass, in input order: a pipe claims the first open position whose label, or that
        // label's abbreviateDirection form, equals the pipe's trimmed direction, ignoring case.
        // With positions North, East, East, South and pipes East, East, Up, the two East pipes
        // take the two East places and Up waits for the second pass.
        for (pipe in pipes) {
            val name = pipe.direction.trim()
            val match = free.firstOrNull { it.direction.label.equals(name, ignoreCase = true) || RadialLayouts.abbreviateDirection(it.direction.label).equals(name, ignoreCase = true) }
            if (match != null) {
                free.remove(match)
                placed.add(pipe to match)
            } else {
                unplaced.add(pipe)
            }
        }
        // Second pass: pipes without a match take the open positions in list order, so in the
        // example Up takes North. Once no position is left the loop stops, so any leftover pipes
        // get no placement and are not drawn.
        for (pipe in unplaced) {
            val next = free.removeFirstOrNull() ?: break
            placed.add(pipe to next)
        }
        // Matched pipes come first, in input order, followed by those placed in the second pass.
        // Each point goes through rotatePlacement with degrees, and both elements of the returned
        // pair are read as numbers.
        return placed.map { (pipe, point) ->
            val p = RadialLayouts.rotatePlacement(point, degrees)
            HubLabelPlacement(pipe, (p.first as Number).toFloat(), (p.second as Number).toFloat())
        }
    }

    /** The label text of a pipe on the diagram: its direction's short form and its invert depth. */
    @JvmStatic
    fun labelText(pipe: PipeRecord2): String {
        // A blank direction shows as a question mark. Direction North with invert depth 6.5 gives
        // North's abbreviated form, a line break, then 6.5 followed by an apostrophe. With no
        // depth only the first line is shown.
        val direction = pipe.direction.trim()
        val head = if (direction.isEmpty()) "?" else RadialLayouts.abbreviateDirection(direction)
        val depth = pipe.invertDepth.trim()
        return if (depth.isEmpty()) head else "$head\n$depth'"
    }
}

/**
 * Shared body of both diagrams. labelX and labelY are in 200 by 200 diagram units, with the centre
 * at 100, 100.
 */
@Composable
private fun HubDiagram(
    placements: List<HubLabelPlacement>,
    onPipeClick: (String) -> Unit,
    selectedPipeId: String?,
    hub: @Composable (Modifier) -> Unit,
    modifier: Modifier,
) {
    val lineColor = MaterialTheme.colors.onSurface.copy(alpha = 0.45f)
    val accent = MaterialTheme.colors.primary
    // The box is square and as wide as the modifier allows, so one scale fits both axes.
    BoxWithConstraints(modifier.fillMaxWidth().aspectRatio(1f).testTag("pipe_hub_diagram")) {
        // Dp per diagram unit for the laid-out children. At 300dp wide it is 1.5dp.
        val scale = maxWidth / 200f
        Canvas(Modifier.fillMaxSize()) {
            // Pixels per diagram unit for drawing. minDimension equals the width here because the
            // box is square.
            val k = size.minDimension / 200f
            for (placement in placements) {
                val selected = placement.pipe.id == selectedPipeId
                // Each line runs from the centre to its label point, and the selected pipe's line
                // is thicker and in the primary colour. Lines are drawn first, so the hub and the
                // label boxes cover their ends.
                drawLine(
                    if (selected) accent else lineColor,
                    Offset(100f * k, 100f * k),
                    Offset(placement.labelX * k, placement.labelY * k),
                    strokeWidth = (if (selected) 4f else 2.5f) * k,
                )
            }
        }
        // The hub is 64 units wide and centred. It is composed after the canvas, so it sits over
        // the lines.
        hub(Modifier.align(Alignment.Center).size(scale * 64f))
        for (placement in placements) {
            val selected = placement.pipe.id == selectedPipeId
            // The box is 36 by 28 units and is shifted by half its size, so its centre lands on
            // the label point. At 1.5dp per unit, a point at 100, 10 gives an offset of 123dp,
            // -6dp, so a box near the edge can reach past the square. Only the box is clickable,
            // and it reports the pipe's id.
            Box(
                Modifier
                    .offset(scale * placement.labelX - scale * 18f, scale * placement.labelY - scale * 14f)
                    .size(scale * 36f, scale * 28f)
                    .background(if (selected) accent else MaterialTheme.colors.surface, RoundedCornerShape(6.dp))
                    .border(1.dp, if (selected) accent else lineColor, RoundedCornerShape(6.dp))
                    .clickable { onPipeClick(placement.pipe.id) },
                contentAlignment = Alignment.Center,
            ) {
                // Text colour follows the box: onPrimary on the accent fill when selected,
                // onSurface otherwise.
                Text(
                    HubLayout.labelText(placement.pipe),
                    fontSize = 10.sp,
                    lineHeight = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = if (selected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface,
                )
            }
        }
    }
}

/** The round structures' diagram: the manhole drawable in the middle and a labelled line per pipe. */
object ManholeDiagrams {
    /**
     * Takes untyped arguments. Elements that are not PipeRecord2 are dropped, and the click
     * callback is cast so it can be called with a pipe id. Uses the outer position set with no
     * turn, and a null modifier becomes the empty Modifier.
     */
    @Composable
    @JvmStatic
    fun ManholePipeHubDiagram(
        pipes: List<*>,
        onPipeClick: Function1<*, *>,
        selectedPipeId: String?,
        @DrawableRes iconRes: Int,
        modifier: Modifier?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onPipeClick as (Any?) -> Any?
        HubDiagram(
            HubLayout.placeLabels(pipes.filterIsInstance<PipeRecord2>(), RadialLayouts.outerPositions as List<DirectionPoint>, 0f),
            { click(it) },
            selectedPipeId,
            { m -> Image(painterResource(iconRes), contentDescription = null, modifier = m) },
            modifier ?: Modifier,
        )
    }
}

/** The inlet box's diagram: the box turned by its orientation, a labelled line per pipe. */
object PipeLayoutDiagrams {
    /**
     * Uses the middle position set turned by orientationDegrees, and draws the box turned by the
     * same angle, so the labels and the box turn together. A null modifier becomes the empty
     * Modifier.
     */
    @Composable
    @JvmStatic
    fun PipeLayoutDiagram(
        pipes: List<*>,
        onPipeClick: Function1<*, *>,
        selectedPipeId: String?,
        orientationDegrees: Float,
        modifier: Modifier?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val click = onPipeClick as (Any?) -> Any?
        val boxColor = MaterialTheme.colors.onSurface
        HubDiagram(
            HubLayout.placeLabels(pipes.filterIsInstance<PipeRecord2>(), RadialLayouts.middlePositions as List<DirectionPoint>, orientationDegrees),
            { click(it) },
            selectedPipeId,
            { m ->
                Canvas(m) {
                    // Turns about the hub's centre. The rectangle is 90% of the hub's width and
                    // 60% of its height, centred, and outlined with a 3dp stroke.
                    rotate(orientationDegrees) {
                        val w = size.width * 0.9f
                        val h = size.height * 0.6f
                        drawRect(boxColor, Offset((size.width - w) / 2f, (size.height - h) / 2f), androidx.compose.ui.geometry.Size(w, h), style = Stroke(3.dp.toPx()))
                    }
                }
            },
            modifier ?: Modifier,
        )
    }
}

/** The inlet box's north marker: a round button whose arrow points to north as the box is turned. */
@Composable
fun NorthMarkerFab(modifier: Modifier, degrees: Float, onClick: (() -> Unit)?) {
    // Shared content: a 16dp arrow turned by minus degrees, above the letter N. With degrees 30
    // the arrow is drawn 30 degrees counter-clockwise.
    val content: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(Icons.Filled.Navigation, contentDescription = null, modifier = Modifier.size(16.dp).rotate(-degrees), tint = MaterialTheme.colors.primary)
            Text("N", color = MaterialTheme.colors.primary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.body1)
        }
    }
    // With a click handler the marker is a 40dp floating button, with 2dp elevation at rest and
    // 4dp when pressed. With null it is a plain 40dp surface circle that takes no taps.
    if (onClick != null) {
        FloatingActionButton(
            onClick = onClick,
            modifier = modifier.size(40.dp).testTag("north_marker"),
            backgroundColor = MaterialTheme.colors.surface,
            elevation = FloatingActionButtonDefaults.elevation(2.dp, 4.dp),
            content = content,
        )
    } else {
        Box(modifier.size(40.dp).background(MaterialTheme.colors.surface, CircleShape), contentAlignment = Alignment.Center) { content() }
    }
}

/**
 * The selected pipe's card over the diagram (HubPipeDetailCard): its label's two lines (or the
 * whole label), its description, and a dismiss box (the card's body is ComposeLambdaPair kind 1).
 */
@Composable
fun HubPipeDetail(pipe: PipeRecord2, rectangular: Boolean, label: String, onDismiss: () -> Unit, modifier: Modifier) {
    // Splits at the first line break only. A label with two breaks keeps the second break inside
    // the second part. A label with no break yields no pair, and the body is told so by false.
    val lines = label.split('\n', limit = 2)
    val pair = if (lines.size == 2) SizePair(lines[0], lines[1]) else null
    // The body is remembered under a fixed key. It receives the dismiss callback wrapped as an
    // Action, the pair, both text styles, the whole label and the pipe.
    val body = androidx.compose.runtime.internal.rememberComposableLambda(
        1003098974, true,
        ComposeLambdaPair(Action { onDismiss(); kotlin.Unit }, pair != null, pair, MaterialTheme.typography.subtitle2, MaterialTheme.typography.body2, label, pipe),
    )
    Card(modifier.padding(4.dp).testTag("pipe_detail_card"), elevation = 4.dp) {
        // Runs the remembered body inside the card's content with the current composer and no
        // changed flags.
        body.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** The selected pipe's label: direction, then invert depth, size and material (those given). */
fun formatPipeLabel(pipe: PipeRecord2, rectangular: Boolean, orientationDegrees: Float): String {
    // A blank direction reads Pipe.
    val direction = pipe.direction.trim().ifEmpty { "Pipe" }
    // Only non-blank parts are kept, joined with a middle dot. Direction West, invert depth 4.2,
    // size 8 in and material PVC give West, a line break, then Invert 4.2 ft · 8 in · PVC.
    val details = listOfNotNull(
        pipe.invertDepth.trim().takeIf { it.isNotEmpty() }?.let { "Invert $it ft" },
        pipe.size.trim().takeIf { it.isNotEmpty() },
        pipe.material.trim().takeIf { it.isNotEmpty() },
    ).joinToString(" · ")
    // With no details the label is a single line holding just the direction.
    return if (details.isEmpty()) direction else "$direction\n$details"
}

/**
 * A field measurement's card in the structure screen's list: its feature name, the measurement in
 * feet (tenths), and its description; tap opens it, long tap asks to delete it. (The card's body is
 * ScreenContentLambda kind 2 (MeasurementCard) once that file compiles; until then it is laid out
 * here.)
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun MeasurementCard(record: MeasurementRecord, onClick: () -> Unit, onLongClick: () -> Unit) {
    Card(
        Modifier.fillMaxWidth().testTag("measurement_${record.id}")
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        elevation = 2.dp,
    ) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) {
            // A blank feature name shows as Measurement.
            Text(record.featureName.ifBlank { "Measurement" }, style = MaterialTheme.typography.subtitle1)
            val tenths = record.measurementTenthsFeet
            // Whole feet come from integer division and the tenth from the remainder. abs is
            // needed because the remainder keeps the sign: 47 gives 4.7 ft and -123 gives -12.3
            // ft.
            Text("${tenths / 10}.${Math.abs(tenths % 10)} ft", style = MaterialTheme.typography.body2)
            // The description line appears only when it is not blank, and is capped at two lines.
            if (record.description.isNotBlank()) {
                Text(record.description, style = MaterialTheme.typography.body2, maxLines = 2)
            }
        }
    }
}



/** A pipe's row in the structure screen's list. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun PipeRow(pipe: PipeRecord2, onClick: () -> Unit, onLongClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().testTag("pipe_${pipe.id}").combinedClickable(onLongClick = onLongClick, onClick = onClick), elevation = 2.dp) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            // Same label as the detail card, with its line break turned into a space so it reads
            // on one line.
            Text(formatPipeLabel(pipe, false, 0f).replace('\n', ' '), style = MaterialTheme.typography.body1)
        }
    }
}
