/*
 * One-argument function whose behaviour is chosen by kind: a marker test or a text summary of a
 * marker spec.
 */
package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;

/**
 * The project map's two small functions: kind 0 accepts the map's markers (to clear them before a
 * rebuild); kind 1 gives a marker spec's text for the framed-set summary (kind, position, title).
 */
public final class OverlayComparator extends AbstractLambda implements ClickCallback {
    public final int kind;

    public OverlayComparator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            return value instanceof Marker;
        }
        // Every kind other than 0 takes this path.
        MarkerSpec spec = (MarkerSpec) value;
        GeoPoint p = spec.position;
        return spec.type + "@" + p.getLatitude() + "," + p.getLongitude() + ":" + spec.title;
    }
}
