package unnamed;

/** A local kept by ResumeContinuation across suspension; no members are used. */
public interface HandlerStep {
}
