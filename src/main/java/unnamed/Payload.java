package unnamed;

/** Value held by ValueHolder; no members are used. */
public interface Payload {
}
