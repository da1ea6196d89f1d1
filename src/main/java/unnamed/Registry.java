package unnamed;

/** The process-wide registry object of GlobalHolder; no members are used. */
public final class Registry {
}
