package app.sensor;

import app.context2.Continuation;

import kotlin.jvm.functions.Function2;

/**
 * Database operations without arguments that DispatchingDaoProvider runs on its dispatcher, told
 * apart by kind (built with their completion, which is not kept): kind 1 removes the expired data
 * of the wrapped provider. The operation's result, or the suspension marker, is answered as it
 * comes.
 */
public final class DaoBlock implements Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    public final DispatchingDaoProvider owner;
    public final int kind;

    public DaoBlock(DispatchingDaoProvider owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        switch (this.kind) {
            case 1:
                return this.owner.delegate.clearExpired((Continuation) continuation);
            default:
                throw new IllegalStateException("DaoBlock kind " + this.kind + " has no body");
        }
    }
}
