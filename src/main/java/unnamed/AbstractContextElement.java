/*
 * Lets Java classes extend Kotlin's coroutine context element base. The key passed in is the one
 * that context lookups later match against.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element registered under a key (kotlin.coroutines.AbstractCoroutineContextElement). */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    protected AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
