/*
 * A single shared key object; with no equals override, keys compare by identity.
 */
package unnamed;

/**
 * The key a configuration is made under; DEFAULT when none is given.
 */
public final class ConfigKey {
    public static final ConfigKey DEFAULT = new ConfigKey();
}
