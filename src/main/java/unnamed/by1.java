package unnamed;

/** A map kept in one flat array, key at an even index and its value after it (ArrayMapEntry reads g). */
public abstract class by1 {
    public Object[] g;
}
