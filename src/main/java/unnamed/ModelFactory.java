/*
 * Produces the value model of an animation spec for a given scope.
 */
package unnamed;

/**
 * An animation spec (Compose's AnimationSpec): makes the vectorized spec for a converter.
 */
public interface ModelFactory {
    ValueModel create(ModelScope scope);
}
