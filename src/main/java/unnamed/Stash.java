package unnamed;

/** A local kept by ResumableContinuation across suspension; no members are used. */
public interface Stash {
}
