package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;
import app.sync.Mutex;
import java.util.Collection;
import kotlin.jvm.functions.Function2;

public final class RunAsyncContinuation extends ContextContinuation {
    public Object result;
    public Collection items;
    public Mutex collector;
    public Function2 source;
    public int label;
    public final TickFileUploader2 owner;
    public Object value;

    public RunAsyncContinuation(TickFileUploader2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.useAllFiles(null, this);
    }
}
