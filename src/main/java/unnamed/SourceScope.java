package unnamed;

/** The read scope a data store's storage hands to the reader (DataStore's ReadScope role). */
public interface SourceScope {
}
