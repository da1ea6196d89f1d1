/*
 * Iterates either a plain object array or a WrappedGrid, chosen by the constructor and recorded in
 * kind (0 for the array, 1 for the grid), with index counting the elements already returned. For
 * the grid, index is turned into a column and a row offset from the grid's origin, and both are
 * wrapped back into range before the cell is fetched.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {
    public final Object source;
    public final int kind;
    public int index;

    public ElementIterator(WrappedGrid grid) {
        this.kind = 1;
        this.source = grid;
    }

    public ElementIterator(Object[] array) {
        this.kind = 0;
        this.index = 0;
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Object instance = this.source;
        // Any kind other than 0 is treated as a grid.
        switch (kind) {
            case 0:
                return index < ((Object[]) instance).length;
            default:
                return index < ((WrappedGrid) instance).size();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object instance = this.source;
        switch (kind) {
            case 0:
                int i = this.index;
                Object[] array = (Object[]) instance;
                if (i == array.length) {
                    throw new NoSuchElementException("Out of elements: " + this.index);
                }
                this.index = i + 1;
                return array[i];
            default:
                WrappedGrid grid = (WrappedGrid) instance;
                // Past the end, grid mode returns null, unlike array mode, which throws
                // NoSuchElementException.
                if (hasNext()) {
                    int h = grid.columnOffset;
                    int i2 = this.index;
                    int j = grid.columns;
                    // Example: columns 3, columnOffset 2, rowOffset 1, wrap 4 and index 5 give
                    // column 2 + 5 % 3 = 4 and row 1 + 5 / 3 = 2; the loops below reduce the
                    // column to 0 and leave the row at 2.
                    int i3 = h + (i2 % j);
                    int j2 = grid.rowOffset + (i2 / j);
                    this.index = i2 + 1;
                    // Wrap column and row back into the grid
                    while (true) {
                        int l = grid.wrap;
                        if (i3 < l) {
                            break;
                        }
                        i3 -= l;
                    }
                    while (true) {
                        int l3 = grid.wrap;
                        if (j2 < l3) {
                            return GridAccess.cellAt(grid.cells, i3, j2);
                        }
                        j2 -= l3;
                    }
                }
                return null;
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Cannot remove element from an Array.");
            default:
                throw new UnsupportedOperationException();
        }
    }
}
