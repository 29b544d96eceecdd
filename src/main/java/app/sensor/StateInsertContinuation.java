/*
 * Resumable state for the static StateDataInserter.insertStateData: each resume stores the value,
 * sets the sign bit of labelBits and calls insertStateData with the saved inserter, a null second
 * argument and this continuation.
 */
package app.sensor;

import app.context2.Continuation2;
import app.coroutines3.ContextContinuation;

public final class StateInsertContinuation extends ContextContinuation {
    public StateDataInserter owner;
    public Object result;
    public final StateDataInserter inserter;
    public int labelBits;

    public StateInsertContinuation(StateDataInserter inserter, Continuation2<?> completion) {
        super(completion);
        this.inserter = inserter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return StateDataInserter.insertStateData(inserter, null, this);
    }
}
