/*
 * Stores the wrapped source once, in a final field, for subclasses.
 */
package unnamed;

/** Base of wrappers that keep the source they wrap (ParentWrapper). */
public abstract class BaseWrapper {
    public final WrapperSource source;

    public BaseWrapper(WrapperSource source) {
        this.source = source;
    }
}
