package app.sdk;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import app.util2.EmptyMap;

public final class GlobalExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CoroutineScope source;

    public GlobalExceptionHandler(CoroutineScope coroutineScope) {
        super(CoroutineExceptionHandler.Key);
        this.source = coroutineScope;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        LogDelegate logDelegateVar = LogDelegate.INSTANCE;
        String strSimpleName = this.source.getClass().getSimpleName();
        EmptyMap emptyMapVar = EmptyMap.INSTANCE;
        logDelegateVar.logWarning(strSimpleName, "Global exception handler error", emptyMapVar, th);
    }
}
