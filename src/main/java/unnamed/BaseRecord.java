package unnamed;

/** Base of SerializableWrapper; no members are used. */
public abstract class BaseRecord {
}
