package unnamed;

/** Base of keys (NamedLazyKey); no members are used. */
public abstract class KeyBase {
}
