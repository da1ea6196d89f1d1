package unnamed;

/** A data store's state that holds read data (DataStore's internal Data state): its value, hash and version. */
public final class MarkedState extends SequencedState {
    public final Object value;
    public final int hashCode;

    public MarkedState(Object value, int hashCode, int sequence) {
        super(sequence);
        this.value = value;
        this.hashCode = hashCode;
    }
}
