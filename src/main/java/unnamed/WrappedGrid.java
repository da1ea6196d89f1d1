package unnamed;

/**
 * A rectangle of map tiles at one zoom level that wraps around the world's edge (osmdroid's
 * MapTileArea role): columns x rows tiles from (columnOffset, rowOffset), with tile coordinates
 * taken modulo wrap (the number of tiles per side at that zoom).
 */
public final class WrappedGrid {
    /** The zoom level of the tiles. */
    public int cells;
    public int columnOffset;
    public int rowOffset;
    public int columns;
    public int rows;
    public int wrap;

    public WrappedGrid set(int zoom, int left, int top, int right, int bottom) {
        this.cells = zoom;
        this.wrap = 1 << zoom;
        this.columnOffset = left;
        this.rowOffset = top;
        this.columns = Math.max(0, right - left + 1);
        this.rows = Math.max(0, bottom - top + 1);
        return this;
    }

    public int size() {
        return columns * rows;
    }
}
