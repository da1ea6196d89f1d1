/*
 * BaseRecord subclass that also implements Serializable and adds no members of its own.
 */
package unnamed;

import java.io.Serializable;

@SuppressWarnings("serial")
public final class SerializableWrapper extends BaseRecord implements Serializable {
}
