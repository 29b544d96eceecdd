/*
 * Abstract base for sensor flows: each subclass builds its Flow from a BaseRecord in createFlow,
 * while the shared stateFlow, created from null, feeds observeState.
 */
package app.sensor;

import app.crash2.DrivingSyncLambda;
import app.coroutine.SuspendBlock;

public abstract class AbstractSensorFlow {

    public final Hd.B0_2 stateFlow = Hd.p0_2.c(null);

    public SuspendBlock createDefaultFlow() {
        app.coroutine3.RefreshTask refreshTask = new app.coroutine3.RefreshTask(2, 3, null);
        return new SuspendBlock(5, refreshTask);
    }

    public abstract kotlinx.coroutines.flow.Flow createFlow(BaseRecord baseRecord);

    /**
     * Each call passes stateFlow with a new DrivingSyncLambda bound to this object.
     */
    public Hd.i_2 observeState() {
        DrivingSyncLambda drivingSyncLambda = new DrivingSyncLambda(this, null, 6);
        return Hd.p0_2.F(this.stateFlow, drivingSyncLambda);
    }
}
