package app.coroutines;

/**
 * The scope of work that lives as long as the app process; {@link #instance} runs in the same
 * context as {@link coroutines.AppScope#INSTANCE}.
 */
public final class AppScope {
    public static final Ed.B_2 instance = () -> coroutines.AppScope.INSTANCE.getCoroutineContext();

    private AppScope() {
    }
}
