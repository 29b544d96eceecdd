package app.sensor;

public final class TickFileScheduler implements TickFileTask {

    public final AllTickFilesUploader uploader;

    public final TickFilePurger purger;

    public final UploadPrioritizer prioritizer;

    public TickFileScheduler(AllTickFilesUploader allTickFilesUploader, TickFilePurger tickFilePurger, UploadPrioritizer prioritizer) {
        super();
        runtime.Checks.checkParameter("allTickFilesUploader", (Object)allTickFilesUploader);
        runtime.Checks.checkParameter("tickFilePurger", (Object)tickFilePurger);
        runtime.Checks.checkParameter("prioritizer", (Object)prioritizer);
        this.uploader = allTickFilesUploader;
        this.purger = tickFilePurger;
        this.prioritizer = prioritizer;
    }

    @Override
    public final Object start(continuation.Continuation cont) {
        int i = 2;
        TickFileJob job = new TickFileJob((TickFileScheduler)this, null, i);
        Object obj = this.prioritizer.enqueue(job, (continuation.Continuation)cont);
        if (obj == intrinsics.CoroutineState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return lang.Unit.INSTANCE;
    }

    @Override
    public final Object stop(continuation.Continuation cont) {
        int i = 1;
        TickFileJob job = new TickFileJob((TickFileScheduler)this, null, i);
        Object obj2 = this.prioritizer.enqueue(job, (continuation.Continuation)cont);
        if (obj2 == intrinsics.CoroutineState.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return lang.Unit.INSTANCE;
    }

    @Override
    public final Object reset(continuation.Continuation cont) {
        int i = 0;
        TickFileJob job = new TickFileJob((TickFileScheduler)this, null, i);
        Object obj2 = this.prioritizer.runExclusive(job, (continuation.Continuation)cont);
        if (obj2 == intrinsics.CoroutineState.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return lang.Unit.INSTANCE;
    }
}
