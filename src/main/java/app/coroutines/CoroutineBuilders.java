package app.coroutines;

/**
 * The coroutine builders under the other name some callers use: withContext, launch,
 * coroutineScope and the rest are {@link Builders}'.
 */
public final class CoroutineBuilders extends Builders {
    private CoroutineBuilders() {
    }
}
