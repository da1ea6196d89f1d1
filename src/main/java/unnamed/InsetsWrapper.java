/*
 * Adds one level of wrapping around an InsetsSpec.
 */
package unnamed;

/** The insets a derived-size modifier follows. */
public final class InsetsWrapper {
    public final InsetsSpec spec;

    public InsetsWrapper(InsetsSpec spec) {
        this.spec = spec;
    }
}
