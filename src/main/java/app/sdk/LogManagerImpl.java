package app.sdk;

import app.sdk.LogDispatcher;

public final class LogManagerImpl implements LogController {

    public static final LogManagerImpl instance = new LogManagerImpl();

    public final LogRouter delegate = new LogRouter();

    @Override // app.sdk.LogController
    public LogSink2 getLogger() {
        return this.delegate.sink;
    }

    @Override // app.sdk.LogController
    public void registerSink(LogSink logSink) {
        this.delegate.addSink(logSink);
    }

    @Override // app.sdk.LogController
    public void uploadLogs() {
        this.delegate.uploadLogs();
    }
}
