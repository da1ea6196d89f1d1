/*
 * Config that reaches BaseConfig with ConfigKey.DEFAULT through its base class.
 */
package unnamed;

public final class DefaultConfig extends DefaultConfigBase {
    public DefaultConfig(ConfigSource configSource) {
        super(configSource);
    }
}
