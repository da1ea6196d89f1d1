/*
 * Base for float vectors indexed from 0 to getSize() minus one, read with get and written in place
 * with set.
 */
package unnamed;

/**
 * A fixed-size vector of floats that an animation spec animates, one component per dimension.
 */
public abstract class Vector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();
}
