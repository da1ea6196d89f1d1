package unnamed;

/** Source wrapped by a BaseWrapper; no members are used. */
public interface WrapperSource {
}
