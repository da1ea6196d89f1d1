/*
 * Records vector path commands in call order as PathNode values. Each method appends one node and
 * returns the same builder, so calls chain and the list ends up in drawing order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** The path builder of the inlined material icons (PathBuilder): each call adds one PathNode to nodes. */
public class IconPathBuilder {
    /**
     * Starts with room for 32 nodes and grows as needed; the list is public and mutable, so
     * anything holding the builder can read or change the recorded path.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public IconPathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    /**
     * Relative variants store offsets from the current point, not coordinates: lineToRelative(2,
     * 0) after moveTo(10, 5) ends at (12, 5).
     */
    public IconPathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public IconPathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
        return this;
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public IconPathBuilder verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /**
     * The first control point is the reflection of the previous curve's second control point about
     * the current point, as in the SVG S command, so only the second control point and the end are
     * given.
     */
    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public IconPathBuilder close() {
        // Every close appends the same shared Close instance.
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }
}
