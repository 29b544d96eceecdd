package app.sdk;

import app.adapter.ProxyAdapter;
import app.state.SharedFunctionsKt;

import com.dratetec.mobilesdk.core.api.logging.LogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The public log manager: each call goes to the SDK's log under the API's tag (requester, "API.LogManager")
 * and on to the manager that does the work.
 */
public final class LogManagerProxy implements LogManager {
    public final LogManager delegate;
    public final ProxyAdapter requester;

    public LogManagerProxy(LogManager delegate, ProxyAdapter requester) {
        this.delegate = delegate;
        this.requester = requester;
    }

    @Override
    public void uploadLogs() {
        Function0<Unit> block = () -> {
            this.delegate.uploadLogs();
            return Unit.INSTANCE;
        };
        SharedFunctionsKt.runLogged(this.requester, "uploadLogs", null, null, block);
    }
}
