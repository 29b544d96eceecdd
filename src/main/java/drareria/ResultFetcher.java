package drareria;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ResultFetcher {
    /**
     * Completion is reported to the continuation as Unit.
     */
    Object fetchResult(Continuation<? super Unit> continuation);
}
