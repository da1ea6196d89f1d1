/*
 * Interface that adds to EventSource one method producing a value from a TransformScope and an
 * input object.
 */
package unnamed;

public interface ValueTransformer2 extends EventSource {
    Object transform(TransformScope scope, Object obj);
}
