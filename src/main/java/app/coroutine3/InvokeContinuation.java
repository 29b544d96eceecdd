package app.coroutine3;

import app.crash.SensorStateCollector;

public final class InvokeContinuation extends jd.c_2 {
    /**
     * handler and value are restored from here when owner.emit resumes; its first argument is then
     * null.
     */
    public SensorStateCollector handler;
    public final SensorStateCollector owner;
    public Object result;
    public Object value;
    public int labelBits;

    public InvokeContinuation(SensorStateCollector collector, hd.c_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
