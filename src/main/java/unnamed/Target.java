package unnamed;

/** What a ValueProvider provides; no members are used. */
public interface Target {
}
