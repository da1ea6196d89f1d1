/*
 * Three selection modes, None, Selection and Cursor, in ordinal order.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
