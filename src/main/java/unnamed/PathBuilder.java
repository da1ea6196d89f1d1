/*
 * Two independent recorders: moveTo and lineTo draw into an android.graphics.Path, while the
 * one-letter methods append vector PathNode entries to g in call order. A node added to g never
 * reaches path, and path commands never appear in g.
 */
package unnamed;

/** A path being built for the dial drawings (an android.graphics.Path, drawn as a Compose Path). */
public final class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    // The icon path builder's role (PathBuilder of the inlined material icons, R8 names): each
    // call records one vector path node in g.
    public final java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> g = new java.util.ArrayList<>(32);

    /** close(). */
    public final void c() {
        // Close joins the current point back to the start of its subpath.
        g.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        g.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Relative nodes are offsets from the end point of the previous node, so reordering the
        // calls changes the shape.
        g.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineToRelative(dx). */
    public final void g(float dx) {
        // The method shares the name g with the node list; Java tells the field and the method
        // apart.
        g.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
    }

    /** lineTo(x, y). */
    public final void h(float x, float y) {
        g.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }

    /** lineToRelative(dx, dy). */
    public final void i(float dx, float dy) {
        g.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }

    /** moveTo(x, y). */
    public final void j(float x, float y) {
        g.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public final void k(float dx1, float dy1, float dx2, float dy2) {
        // The first control point is the reflection of the previous curve's second control point,
        // so this node follows a curve node.
        g.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo(y). */
    public final void l(float y) {
        // Absolute form: only y changes, and x stays at the current point.
        g.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
    }

    /** verticalLineToRelative(dy). */
    public final void m(float dy) {
        g.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
