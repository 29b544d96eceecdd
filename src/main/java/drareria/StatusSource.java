/*
 * Pairs a state ValueStream with a continuation-taking fetchStatus call that completes with Unit.
 */
package drareria;

import async.Completion;
import app.coroutine3.ValueStream;
import core.VoidResult;

public interface StatusSource {
    Object fetchStatus(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    ValueStream getStateFlow();
}
