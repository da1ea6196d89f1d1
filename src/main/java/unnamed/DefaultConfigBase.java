/*
 * Config base: the one-argument constructor fills in ConfigKey.DEFAULT, and the other two pass the
 * caller's key to BaseConfig together with either a ConfigSource or a TypedProvider.
 */
package unnamed;

public class DefaultConfigBase extends BaseConfig {
    public DefaultConfigBase(ConfigSource configSource) {
        super(configSource, ConfigKey.DEFAULT);
    }

    public DefaultConfigBase(ConfigSource configSource, ConfigKey configKey) {
        super(configSource, configKey);
    }

    public DefaultConfigBase(TypedProvider typedProvider, ConfigKey configKey) {
        super(typedProvider, configKey);
    }
}
