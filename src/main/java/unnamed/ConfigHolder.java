/*
 * Wraps one Action, exposed through the public final field config.
 */
package unnamed;

public final class ConfigHolder {

    public final Action config;

    public ConfigHolder(Action config) {
        this.config = config;
    }
}
