package unnamed;

/**
 * Joins ReadableSource and WritableSource into one type and adds nothing of its own.
 */
public interface MergedSourceInterface extends ReadableSource, WritableSource {
}
