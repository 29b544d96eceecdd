/*
 * Schedules tick-file work as lifecycle hooks: start, stop and reset each build a purge job in a
 * different mode and run it through the prioritizer. The job is given this scheduler, so it can
 * reach the uploader and purger. Start and stop go through runFlowSafely, while reset uses
 * runFlow. Each hook returns the coroutine suspension marker when the runner suspends, and Unit
 * otherwise.
 */
package app.sensor;

public final class TickFileScheduler implements SuspendableLifecycle {

    public final SuspendAction4 uploader;

    public final TickFilePurger purger;

    public final FlowRunner prioritizer;

    public TickFileScheduler(SuspendAction4 allTickFilesUploader, TickFilePurger tickFilePurger, FlowRunner prioritizer) {
        super();
        runtime.Checks.checkParameter("allTickFilesUploader", (Object)allTickFilesUploader);
        runtime.Checks.checkParameter("tickFilePurger", (Object)tickFilePurger);
        runtime.Checks.checkParameter("prioritizer", (Object)prioritizer);
        this.uploader = allTickFilesUploader;
        this.purger = tickFilePurger;
        this.prioritizer = prioritizer;
    }

    @Override
    public final Object start(kotlin.coroutines.Continuation cont) {
        int i = 2;
        // Mode 2 for start; the job gets this scheduler in order to reach uploader and purger.
        TickFilePurgeLambda job = new TickFilePurgeLambda(this, null, i);
        Object obj = this.prioritizer.runFlowSafely(job, cont);
        if (obj == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object stop(kotlin.coroutines.Continuation cont) {
        int i = 1;
        // Mode 1 for stop, run through the same safe runner as start.
        TickFilePurgeLambda job = new TickFilePurgeLambda(this, null, i);
        Object obj2 = this.prioritizer.runFlowSafely(job, cont);
        if (obj2 == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object reset(kotlin.coroutines.Continuation cont) {
        int i = 0;
        TickFilePurgeLambda job = new TickFilePurgeLambda(this, null, i);
        // Mode 0 for reset, run with runFlow rather than runFlowSafely.
        Object obj2 = this.prioritizer.runFlow(job, cont);
        if (obj2 == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return kotlin.Unit.INSTANCE;
    }
}
