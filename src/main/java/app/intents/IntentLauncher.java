package app.intents;

import android.content.Context;
import android.content.Intent;

import app.loader.StringDecoder2;

/**
 * The screens' click actions that start an activity from the context they are built with (kind 0:
 * the action dialog's "why" text button, 1: the permission screen's secondary button, 11: the
 * update screen's launch, 12: the permission screens' settings, 13: the settings screen's launch).
 * Each kind starts a new-task intent whose action is a hidden string of this class, left hidden
 * as the code gives it.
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
                Intent intent = new Intent(StringDecoder2.decode("", (short) this.kind));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public Object invoke() {
        return b();
    }
}
