package unnamed;

/** Per-instance cache object of AppSingleton; no members are used. */
public final class Cache {
}
