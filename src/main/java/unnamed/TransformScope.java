package unnamed;

/** Scope passed to ValueTransformer2.transform; no members are used. */
public interface TransformScope {
}
