package app.sensor;

/**
 * The upload scheduler that ComponentFactory kind 0 builds from its four providers: what runs its
 * upload flows, its log, its notifications and the handler of its failures.
 */
public final class UploadScheduler {
    public final FlowExecutor flowExecutor;
    public final Logger logger;
    public final NotificationManager notificationManager;
    public final UncaughtExceptionHandler3 exceptionHandler;

    public UploadScheduler(FlowExecutor flowExecutor, Logger logger, NotificationManager notificationManager,
            UncaughtExceptionHandler3 exceptionHandler) {
        this.flowExecutor = flowExecutor;
        this.logger = logger;
        this.notificationManager = notificationManager;
        this.exceptionHandler = exceptionHandler;
    }
}
