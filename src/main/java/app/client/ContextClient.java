package app.client;

import android.content.Context;

/** A client bound to the application's context, made off the main thread by StartupTask's client step. */
public final class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
