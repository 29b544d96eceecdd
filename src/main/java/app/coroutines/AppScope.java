package app.coroutines;

/**
 * The scope of work that lives as long as the app process; {@link #instance} runs in the same
 * context as {@link coroutines.AppScope#INSTANCE}. Components that are handed the app scope hold
 * and launch in it under this type.
 */
public final class AppScope implements Ed.B_2 {
    public static final AppScope instance = new AppScope();

    private AppScope() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutines.AppScope.INSTANCE.getCoroutineContext();
    }
}
