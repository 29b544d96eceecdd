package app.daotasks;

import app.context2.Continuation;
import app.sensor.DispatchingDaoProvider;

import kotlin.jvm.functions.Function2;

/**
 * Bulk database operations that DispatchingDaoProvider runs on its dispatcher, told apart by kind
 * (built with their completion, as the compiler builds a suspend lambda, which is not kept): kind
 * 7 clears the stored data of the wrapped provider with the given flag. The operation's result, or
 * the suspension marker, is answered as it comes.
 */
public final class DaoTask implements Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    public final DispatchingDaoProvider owner;
    public final boolean flag;
    public final int kind;

    public DaoTask(DispatchingDaoProvider owner, boolean flag, Continuation completion, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        switch (this.kind) {
            case 7:
                return this.owner.delegate.clearData(this.flag, (Continuation) continuation);
            default:
                throw new IllegalStateException("DaoTask kind " + this.kind + " has no body");
        }
    }
}
