package app.sdk;

import app.context2.AbstractCoroutineContextElement;
import app.coroutine.CoroutineExceptionHandler;
import app.coroutine.CoroutineScope;
import app.coroutine.ExceptionHandlerKey;
import app.util2.EmptyMap;

public final class GlobalExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CoroutineScope source;

    public GlobalExceptionHandler(CoroutineScope coroutineScope) {
        super(ExceptionHandlerKey.INSTANCE);
        this.source = coroutineScope;
    }

    @Override // app.coroutine.CoroutineExceptionHandler
    public final void handleException(Throwable th) {
        LogDelegate logDelegateVar = LogDelegate.INSTANCE;
        String strSimpleName = this.source.getClass().getSimpleName();
        EmptyMap emptyMapVar = EmptyMap.INSTANCE;
        logDelegateVar.logWarning(strSimpleName, "Global exception handler error", emptyMapVar, th);
    }
}
