/*
 * An immutable holder of one int identifier for a config entry.
 */
package unnamed;

/** A config entry identified by an int (SharedDefaults.DEFAULT is entry 1). */
public final class ConfigEntry {
    public final int id;

    public ConfigEntry(int id) {
        this.id = id;
    }
}
