/*
 * Suspension state for StorageWriter.performWrite. On resume it stores the result, sets label's
 * top bit, and re-enters performWrite with a null argument and itself.
 */
package unnamed;

public final class OkioStorageContinuation extends ContinuationImpl2 {
    public Object data;
    public Object result;
    public int label;
    public final StorageWriter storage;

    public OkioStorageContinuation(StorageWriter storageWriter, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.storage = storageWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StorageWriter.performWrite(this.storage, null, this);
    }
}
