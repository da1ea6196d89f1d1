/*
 * Mutable holder for one nullable Float, which callers share by reference and overwrite in place.
 */
package unnamed;

public final class FloatHolder {

  public Float value;
}
