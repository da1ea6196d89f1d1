/*
 * Coroutine body that rebuilds the markers on an osmdroid map and, when needed, moves the camera.
 * It first filters the map's overlay list, then adds one marker per MarkerSpec plus an optional
 * "My Location" marker, and redraws. It moves the camera only when the item list differs from the
 * summary string stored in summaryState, or when there are no items and the user location has not
 * been shown yet. For several points it computes a zoom that fits their bounding box inside the
 * view, builds a projection to shift the center vertically, and then animates there. The two
 * MutableState flags are written after the move, so a later run with the same inputs leaves the
 * camera where it is.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.runtime.MutableState;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Marker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MapView map;
    /**
     * Elements are cast to MarkerSpec; each spec's position, title and type drive one marker.
     */
    public final List items;
    public final BitmapDrawable inletIcon;
    public final BitmapDrawable arbitraryIcon;
    public final BitmapDrawable defaultIcon;
    /**
     * Holds a GeoPoint or null. It is read again at each later use rather than once.
     */
    public final MutableState locationState;
    public final BitmapDrawable myLocationIcon;
    /**
     * Stores the joined string of the last item list the camera was fitted to.
     */
    public final MutableState summaryState;
    public final MutableState myLocationVisibleState;

    public OverlayUpdateContinuation(MapView mapView, List list, BitmapDrawable inletDrawable, BitmapDrawable arbitraryDrawable, BitmapDrawable defaultDrawable, MutableState location, BitmapDrawable myLocationDrawable, MutableState summary, MutableState myLocationVisible, Continuation continuation) {
        super(2, continuation);
        map = mapView;
        items = list;
        inletIcon = inletDrawable;
        arbitraryIcon = arbitraryDrawable;
        defaultIcon = defaultDrawable;
        locationState = location;
        myLocationIcon = myLocationDrawable;
        summaryState = summary;
        myLocationVisibleState = myLocationVisible;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy shares every captured field and takes a new completion, so each launch runs on
        // the same map, list and states.
        OverlayUpdateContinuation continuation = new OverlayUpdateContinuation(this.map, this.items, this.inletIcon, this.arbitraryIcon, this.defaultIcon, this.locationState, this.myLocationIcon, this.summaryState, this.myLocationVisibleState, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayUpdateContinuation continuation = (OverlayUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        NodeUtils.throwOnFailure(o);
        MapView mapView = map;
        List overlays = mapView.getOverlays();
        // Overlays are filtered before markers are added, so the markers from one run are not
        // simply appended to those of the last; OverlayComparator(0) decides which overlays go.
        SortUtils.removeAll(overlays, new OverlayComparator(0));
        // Add markers
        for (Object obj5 : items) {
            MarkerSpec spec = (MarkerSpec) obj5;
            Marker marker = new Marker(mapView);
            marker.setPosition(spec.position);
            marker.setTitle(spec.title);

            String type = spec.type;
            Map typeNames = LookupTables.table;
            BitmapDrawable icon;
            // Any type other than the two names uses defaultIcon. A null type would throw
            // NullPointerException from the string switch.
            switch (type) {
                case "INLET_BOX":
                    icon = inletIcon;
                    break;
                case "ARBITRARY":
                    icon = arbitraryIcon;
                    break;
                default:
                    icon = defaultIcon;
                    break;
            }
            if (icon != null) {
                marker.setIcon(icon);
            } else {
                marker.setDefaultIcon(); // Fallback to default
            }
            // The marker image is centered on its position rather than hanging from its bottom
            // edge.
            marker.setAnchor(0.5f, 0.5f);
            overlays.add(marker);
        }
        // Add my location marker
        GeoPoint myLocation = (GeoPoint) locationState.getValue();
        // This marker is added after the item markers in the overlay list, and only when a
        // location is known.
        if (myLocation != null) {
            Marker marker = new Marker(mapView);
            marker.setPosition(myLocation);
            marker.setTitle("My Location");
            if (myLocationIcon != null) {
                marker.setIcon(myLocationIcon);
            } else {
                marker.setDefaultIcon(); // Fallback
            }
            marker.setAnchor(0.5f, 0.5f);
            overlays.add(marker);
        }
        // Requests a redraw so that the changed overlay list appears even when the camera does not
        // move.
        mapView.invalidate();
        OverlayComparator comparator = new OverlayComparator(1);
        // The joined string is the change key. Comparing it with summaryState lets an unchanged
        // list skip the camera move.
        String sortedSpecs = CollectionUtils.joinToString(items, "|", null, null, comparator, 30);
        // An empty list never counts as updated, so clearing the items leaves the camera in place.
        boolean listUpdated = !items.isEmpty() && !sortedSpecs.equals((String) summaryState.getValue());
        // With no items, the camera jumps once to a known location; the visible flag set below
        // stops it from doing so again.
        boolean locationShown = items.isEmpty() && !((Boolean) myLocationVisibleState.getValue()) && (GeoPoint) locationState.getValue() != null;
        if (listUpdated || locationShown) {
            int collectionSizeOrDefault = CollectionSizes.collectionSizeOrDefault(items, 10);
            ArrayList geoPoints = new ArrayList(collectionSizeOrDefault);
            for (Object obj6 : items) {
                MarkerSpec spec = (MarkerSpec) obj6;
                geoPoints.add(spec.position);
            }

            // The user location is added to the points to fit, so it stays on screen together with
            // the items.
            GeoPoint locationHull = (GeoPoint) locationState.getValue();
            if (locationHull != null) {
                geoPoints = CollectionUtils.plus(geoPoints, locationHull);
            }

            if (geoPoints.isEmpty()) {
                // US Default center if no location
                mapView.getController().setZoom(3.5);
                IMapController controller2 = mapView.getController();
                GeoPoint location = new GeoPoint(39.5, -98.35);
                controller2.setCenter(location);
            } else if (geoPoints.size() == 1) {
                // Street level
                mapView.getController().setZoom(17.0);
                IMapController controller2 = mapView.getController();
                IGeoPoint location = (IGeoPoint) CollectionUtils.first(geoPoints);
                controller2.setCenter(location);
            } else {
                // The box starts from inverted extremes so that the first point sets every edge.
                // For example, points (40, -75) and (34, -118) give north 40, south 34, east -75
                // and west -118.
                int size = geoPoints.size();
                double north = -90.0;
                double south = 90.0;
                int index = 0;
                double east = -180.0;
                double west = 180.0;
                while (index < size) {
                    Object geoPoint = geoPoints.get(index);
                    index++;
                    GeoPoint point = (GeoPoint) geoPoint;
                    north = Math.max(north, point.getLatitude());
                    south = Math.min(south, point.getLatitude());
                    east = Math.max(east, point.getLongitude());
                    west = Math.min(west, point.getLongitude());
                }
                // BoundingBox takes its edges in north, east, south, west order.
                BoundingBox bounds = new BoundingBox(north, east, south, west);
                // Animation duration in milliseconds, passed to animateTo.
                Long animationUpdate = 500L;

                // Zoom level at which the box fits into the view minus a 240 px margin
                int boxWidth = mapView.getWidth() - 240;
                // For a 1080 by 1920 view the box may use 840 by 1680 px.
                int boxHeight = mapView.getHeight() - 240;

                double lonEast = bounds.getLonEast();
                double westX = TileSystem.lonToX(bounds.getLonWest(), true);
                double lonSpan = TileSystem.lonToX(lonEast, true) - westX;
                if (lonSpan < 0.0) {
                    lonSpan += 1.0;
                }

                double desiredZoomLon;
                // If every point shares a longitude the width sets no limit, and Double.MIN_VALUE
                // marks it as unconstrained. Otherwise zoom is log2(boxWidth / (lonSpan *
                // TILE_SIZE)); with boxWidth 840 and lonSpan * TILE_SIZE equal to 105 this gives
                // log2(8) = 3.
                if (lonSpan == 0.0) {
                    desiredZoomLon = Double.MIN_VALUE;
                } else {
                    desiredZoomLon = Math.log(boxWidth / lonSpan / TileSystem.TILE_SIZE) / Math.log(2.0);
                }

                double latN = bounds.getLatNorth();
                double latS = bounds.getLatSouth();
                double northY = TileSystem.latToY(latN, true);
                // The south edge's y minus the north edge's y. Zero or less means every point
                // shares a latitude, which also gives the unconstrained marker.
                double latSpan = TileSystem.latToY(latS, true) - northY;
                double desiredZoomLat;
                if (latSpan <= 0.0) {
                    desiredZoomLat = Double.MIN_VALUE;
                } else {
                    desiredZoomLat = Math.log(boxHeight / latSpan / TileSystem.TILE_SIZE) / Math.log(2.0);
                }

                // If one axis is unconstrained the other decides the zoom. Otherwise the smaller
                // zoom is taken, so the box fits both ways.
                double zoom = desiredZoomLon;
                if (desiredZoomLon == Double.MIN_VALUE) {
                    zoom = desiredZoomLat;
                } else if (desiredZoomLat != Double.MIN_VALUE) {
                    zoom = Math.min(desiredZoomLat, desiredZoomLon);
                }
                // When both axes are unconstrained (all points identical) or the fit exceeds 20,
                // the zoom is 20.
                double cappedZoom = zoom == Double.MIN_VALUE || zoom > 20.0 ? 20.0 : zoom;

                // Clamp
                double clampedZoom = Math.min(mapView.getMaxZoomLevel(), Math.max(cappedZoom, mapView.getMinZoomLevel()));

                double centerLat = (bounds.getLatNorth() + bounds.getLatSouth()) / 2.0;
                double minLon = bounds.getLonWest();
                double maxLon = bounds.getLonEast();
                double rawCenterLon = (maxLon + minLon) / 2.0;
                // The box crosses the antimeridian
                double centerLon = maxLon < minLon ? rawCenterLon + 180.0 : rawCenterLon;
                // Adding 180 can push the longitude past 180, so it is wrapped back into range.
                double cleanLon = TileSystem.wrapLongitude(centerLon);
                GeoPoint center = new GeoPoint(centerLat, cleanLon);

                int width = mapView.getWidth();
                int height = mapView.getHeight();
                float orientation = mapView.getMapOrientation();
                boolean horizontalWrap = mapView.isHorizontalMapRepetitionEnabled();
                boolean verticalWrap = mapView.isVerticalMapRepetitionEnabled();
                int mapCenterOffsetX = mapView.getMapCenterOffsetX();
                int mapCenterOffsetY = mapView.getMapCenterOffsetY();

                Rect screenRect = new Rect(0, 0, width, height);
                org.osmdroid.util.TileSystem system = MapView.getTileSystem();

                // Uses a projection at the target zoom and center with zero scroll offsets, so the
                // box edges can be measured in screen pixels before the camera moves.
                Projection projection = new Projection(clampedZoom, screenRect, center, 0L, 0L, orientation, horizontalWrap, verticalWrap, system, mapCenterOffsetX, mapCenterOffsetY);

                Point pixel = new Point();
                double westLon = bounds.getLonWest();
                double eastLon = bounds.getLonEast();
                double rawLon = (eastLon + westLon) / 2.0;
                double normLon = eastLon < westLon ? rawLon + 180.0 : rawLon;
                double wrappedLon = TileSystem.wrapLongitude(normLon);

                double topLat = Math.max(bounds.getLatNorth(), bounds.getLatSouth());
                boolean wrapX = horizontalWrap;
                double x01 = TileSystem.lonToX(wrappedLon, wrapX);
                double mapSize = projection.getWorldMapSize();
                projection.toPixelsFromMercator(system.getCleanMercator((long) (x01 * mapSize), mapSize, wrapX), 0L, pixel);
                boolean wrapY = verticalWrap;
                projection.toPixelsFromMercator(0L, system.getCleanMercator((long) (TileSystem.latToY(topLat, wrapY) * mapSize), mapSize, wrapY), pixel);
                // Screen y of the box's northern edge at the target zoom.
                int topY = pixel.y;

                double bottomLat = Math.min(bounds.getLatNorth(), bounds.getLatSouth());
                projection.toPixelsFromMercator(system.getCleanMercator((long) (TileSystem.lonToX(wrappedLon, wrapX) * mapSize), mapSize, wrapX), 0L, pixel);
                projection.toPixelsFromMercator(0L, system.getCleanMercator((long) (TileSystem.latToY(bottomLat, wrapY) * mapSize), mapSize, wrapY), pixel);
                // Screen y of the box's southern edge at the target zoom.
                int bottomY = pixel.y;

                // Shift the center so that the box sits vertically centered in the view
                int offsetY = (mapView.getHeight() - bottomY - topY) / 2;
                if (offsetY != 0) {
                    org.osmdroid.views.ProjectionOffsets.adjustOffsets(projection, 0L, offsetY);
                    // Reads the geographic point under the view's middle pixel of the shifted
                    // projection back into center, which becomes the animation target.
                    projection.fromPixels(mapView.getWidth() / 2, mapView.getHeight() / 2, center, false);
                }

                IMapController mapController2 = mapView.getController();
                Double zoomLevel = clampedZoom;
                mapController2.animateTo(center, zoomLevel, animationUpdate);
            }
            // The states change only after the camera move is issued, so the next run compares
            // against the new values.
            if (listUpdated) {
                summaryState.setValue(sortedSpecs);
            }
            if (locationShown) {
                myLocationVisibleState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
