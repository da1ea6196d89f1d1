package unnamed

import org.osmdroid.util.MapTileIndex

/** Holder: osmdroid's tile index of (zoom, x, y). */
object GridAccess {
    /** MapTileIndex.getTileIndex(zoom, x, y). */
    @JvmStatic fun cellAt(zoom: Int, x: Int, y: Int): Long = MapTileIndex.getTileIndex(zoom, x, y)
}
