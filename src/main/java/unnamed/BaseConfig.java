/*
 * Pairs a key with either a ConfigSource or a TypedProvider. Both go into the same Object field,
 * so readers must check which one they hold.
 */
package unnamed;

/**
 * A configuration made from a source (or a typed provider) under a key.
 */
public class BaseConfig {
    public final Object source;
    public final ConfigKey key;

    public BaseConfig(ConfigSource source, ConfigKey key) {
        this.source = source;
        this.key = key;
    }

    public BaseConfig(TypedProvider provider, ConfigKey key) {
        this.source = provider;
        this.key = key;
    }
}
