/*
 * Passes its WrapperSource to BaseWrapper and adds no behaviour.
 */
package unnamed;

public final class ParentWrapper extends BaseWrapper {
    public ParentWrapper(WrapperSource wrapperSource) {
        super(wrapperSource);
    }
}
