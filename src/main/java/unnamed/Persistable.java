/*
 * Marker interface: a Flow that adds no members of its own.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Persistable extends Flow {}
