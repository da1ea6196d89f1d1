/*
 * Orders SortKey elements by a primary comparator, adding one tie-breaker at each level. Mode 0
 * wraps any comparator and falls back to LayoutNode.ZORDER_COMPARATOR on the two keys' nodes. Mode
 * 1 wraps a mode-0 CompoundComparator and, if that still ties, compares the keys' depth values. On
 * a tie both arguments are cast to SortKey.
 */
package unnamed;

import java.util.Comparator;

public final class CompoundComparator implements Comparator {

  public final int mode;
  public final Comparator comparator;

  public CompoundComparator(Comparator comparator) {
    mode = 0;
    this.comparator = comparator;
  }

  /**
   * Which constructor runs fixes the mode, and with it the tie-breaker that compare applies.
   */
  public CompoundComparator(CompoundComparator comparator) {
    mode = 1;
    this.comparator = comparator;
  }

  @Override
  public final int compare(Object o, Object o2) {
    Comparator comparator = this.comparator;
    int compare;
    switch (mode) {
      case 0:
        compare = comparator.compare(o, o2);
        if (compare == 0) {
          LayoutNode first = ((SortKey) o).node;
          LayoutNode second = ((SortKey) o2).node;
          compare = LayoutNode.ZORDER_COMPARATOR.compare(first, second);
        }
        return compare;
      default:
        compare = ((CompoundComparator) comparator).compare(o, o2);
        // A non-zero result from the inner chain wins. Only a full tie falls through to comparing
        // the two depth integers.
        return compare == 0 ? ByteArrayHash.compareInteger(Integer.valueOf(((SortKey) o).depth), Integer.valueOf(((SortKey) o2).depth)) : compare;
    }
  }
}
