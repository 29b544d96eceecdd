package hd;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context (kotlin.coroutines' AbstractCoroutineContextElement) under
 * its short name: it is found in the context under the key it is made with.
 */
public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
