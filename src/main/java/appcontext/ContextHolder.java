package appcontext;

import android.content.Context;

/**
 * Holds the application context of the foreground-service library, set once when its content
 * provider (FgsInit) is created; null until then.
 */
public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();

    public static Context context;

    private ContextHolder() {
    }
}
