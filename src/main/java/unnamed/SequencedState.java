/*
 * Base for cached states that carry an int sequence, set once at construction.
 */
package unnamed;

/** A data store's cached state with its version (the role of DataStore's internal State): sequence = version. */
public abstract class SequencedState {
    public final int sequence;

    protected SequencedState(int sequence) {
        this.sequence = sequence;
    }
}
