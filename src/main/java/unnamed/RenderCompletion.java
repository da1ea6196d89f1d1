package unnamed;

/** A local kept by ContinuationState2 across suspension; no members are used. */
public interface RenderCompletion {
}
