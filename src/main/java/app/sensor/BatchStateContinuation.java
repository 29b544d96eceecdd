/*
 * Holds the saved locals of a multi-step batch operation so that BatchStateStages.runStages can
 * continue from where it stopped when this continuation is resumed.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.sync.Mutex;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

public final class BatchStateContinuation extends ContextContinuation {
    public Tuple tuple;
    public Mutex accumulator;
    public Object stepOne;
    public Object stepTwo;
    public Object stepThree;
    public Object stepFour;
    public Object stepFive;
    public int labelBits;
    public Object result;

    protected BatchStateContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering runStages; every other argument is
        // null, so the state runStages needs can only come from this object's fields.
        labelBits |= Integer.MIN_VALUE;
        return BatchStateStages.runStages(null, null, null, null, null, null, this);
    }
}
