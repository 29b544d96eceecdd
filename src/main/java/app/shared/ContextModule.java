package app.shared;

import android.content.Context;

/**
 * The module that hands a component the app's context. Kind 1 is the module of the in-app update
 * component (the only kind built).
 */
public final class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
