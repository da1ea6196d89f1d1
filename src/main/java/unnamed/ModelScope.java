package unnamed;

/**
 * What a spec is vectorized for (Compose's TwoWayConverter role; declares no members here).
 */
public interface ModelScope {
}
