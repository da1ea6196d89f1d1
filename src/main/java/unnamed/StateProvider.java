package unnamed;

/** An owner of one snapshot state (StateHolder's role as its callers see it). */
public interface StateProvider {
}
