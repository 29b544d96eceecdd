/*
 * Resume frame for a MappingCollector emit call. invokeSuspend records the value it is resumed
 * with, sets the high bit of label without clearing the rest, and calls emit again with this
 * frame.
 */
package app.crash2;

import app.coroutine.MappingCollector;
import coroutine.SuspendCallback;
import app.coroutines3.ContextContinuation;

public final class SettingsFetchContinuation extends ContextContinuation {
    public final MappingCollector fetcher;
    public Object result;
    public int label;

    public SettingsFetchContinuation(MappingCollector mappingCollector, SuspendCallback continuation) {
        super(continuation);
        this.fetcher = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.emit(null, this);
    }
}
