package unnamed;

/**
 * Where a configuration's values come from (declares no members).
 */
public interface ConfigSource {
}
