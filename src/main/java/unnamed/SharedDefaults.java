/*
 * Keeps one ConfigEntry built with 1, created once when the class loads and shared through a
 * static final field.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ConfigEntry DEFAULT;

    static {
        DEFAULT = new ConfigEntry(1);
    }
}
