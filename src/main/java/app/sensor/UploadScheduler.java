package app.sensor;

/**
 * The upload scheduler that ComponentFactory kind 0 builds from its four providers: the sensor
 * uploader, the heartbeat uploader, the heartbeat trigger and the tick file scheduler. The
 * recording manager hands it its heartbeat pushes (process) and its forced uploads (sync).
 * Guessed from the recording manager's calls ("generateHeartbeatForPush", "forceUpload"): a push
 * goes to the heartbeat trigger, and a forced upload runs the sensor data upload, the tick file
 * upload and the heartbeat upload in turn.
 */
public final class UploadScheduler implements SyncTasks {
    public final SuspendRunnable flowExecutor;
    public final Startable2 logger;
    public final RecordingLifecycle notificationManager;
    public final SuspendableLifecycle exceptionHandler;

    public UploadScheduler(SuspendRunnable flowExecutor, Startable2 logger, RecordingLifecycle notificationManager,
            SuspendableLifecycle exceptionHandler) {
        this.flowExecutor = flowExecutor;
        this.logger = logger;
        this.notificationManager = notificationManager;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public Object process(HeartbeatReason params, HeartbeatPushData data, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.notificationManager.onEvent(params, data, continuation);
    }

    @Override
    public Object sync(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        SyncContinuation state;
        if (continuation instanceof SyncContinuation && (((SyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SyncContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SyncContinuation(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(state.result);
        // Each step runs after the one before it has finished; a step that suspends resumes here
        // at the next one.
        while (true) {
            Object step;
            switch (state.label) {
                case 0:
                    state.label = 1;
                    step = this.flowExecutor.run(state);
                    break;
                case 1:
                    state.label = 2;
                    step = this.exceptionHandler.start(state);
                    break;
                case 2:
                    state.label = 3;
                    step = this.logger.start(state);
                    break;
                default:
                    return kotlin.Unit.INSTANCE;
            }
            if (step == suspended) {
                return suspended;
            }
        }
    }

    /** The state of one sync call across its suspensions. */
    static final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        Object result;
        int label;
        final UploadScheduler owner;

        SyncContinuation(UploadScheduler owner, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.owner.sync(this);
        }
    }
}
