package app.intents;

import android.content.Context;

/**
 * The screens' click actions that start an activity from the context they are built with (kind 0:
 * the action dialog's "why" text button, 1: the permission screen's secondary button, 11: the
 * update screen's launch, 12: the permission screens' settings, 13: the settings screen's launch).
 * Each kind's intent (action and data) is a hidden string of this class that no caller hands in,
 * so none is made up here: each kind fails loudly until its intent is known.
 */
public final class IntentLauncher implements sd.a_2<Object>, functions.Callback<Object> {
    public final Context context;
    public final int kind;

    public IntentLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 0:
            case 1:
            case 11:
            case 12:
            case 13:
                throw new UnsupportedOperationException("IntentLauncher kind " + this.kind
                        + ": the intent it starts (a hidden string of the missing class) is not known");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public Object invoke() {
        return b();
    }
}
