/*
 * Resume frame for ManholeLoader.load: invokeSuspend stores the resumed value, sets the sign bit
 * of label and re-enters load with this frame, so load continues from its saved label.
 */
package unnamed;

public final class ManholeContinuation extends ContinuationFrame {
    public int label;
    public final ManholeLoader loader;
    public Object result;
    public StoredEntry saved;

    public ManholeContinuation(ManholeLoader manholeLoader, ContinuationFrame continuation) {
        super(continuation);
        this.loader = manholeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, false, this);
    }
}
