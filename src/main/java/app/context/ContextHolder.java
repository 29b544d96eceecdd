package app.context;

import android.content.Context;

/** Holds the application's context, from which StartupTask's client step makes its client. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
