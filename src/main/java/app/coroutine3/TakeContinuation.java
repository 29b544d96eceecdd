package app.coroutine3;

import app.coroutine.MappingCollector;

public final class TakeContinuation extends jd.c_2 {
    public final MappingCollector source;
    public int labelBits;
    public Object result;

    public TakeContinuation(MappingCollector mappingCollector, hd.c_2 continuation) {
        super(continuation);
        this.source = mappingCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Resumption re-enters source.emit with null, and the awaited call's outcome is read from
        // result.
        return this.source.emit(null, this);
    }
}
