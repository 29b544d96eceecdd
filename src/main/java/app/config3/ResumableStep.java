/*
 * Suspension state for a MappingCollector emit call: on resumption it stores the incoming value,
 * flags the state and calls emit again with itself so the paused emit can carry on.
 */
package app.config3;

import app.coroutine.MappingCollector;

import app.coroutines3.c_2;

public final class ResumableStep extends c_2{


    public final MappingCollector owner;
    /**
     * Only the sign bit is touched here; the remaining bits belong to emit.
     */
    public int state;
    /**
     * Set before emit is re-entered so emit can read the value it was waiting for.
     */
    public Object result;

    public ResumableStep(MappingCollector mappingCollector,hd.c_2 continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result= obj;
        // sign bit marks the step as being resumed
        this.state = this.state|Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
