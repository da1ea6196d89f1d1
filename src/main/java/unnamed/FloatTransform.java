/*
 * Has a single method: given a delta, it returns how much of it was used.
 */
package unnamed;

/** Maps a float (a scroll delta) to the part of it that was used. */
public interface FloatTransform {
    float transform(float original);
}
