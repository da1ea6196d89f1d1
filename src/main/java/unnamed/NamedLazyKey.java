/*
 * KeyBase subclass that only stores the given name string.
 */
package unnamed;

public final class NamedLazyKey
extends KeyBase {
    public final String name;

    public NamedLazyKey(String name) {
        this.name = name;
    }
}
