/*
 * A stateless singleton reached through its one shared INSTANCE.
 */
package unnamed;

/**
 * The shared default instance held by VariantHolder kind 14.
 */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
