package app.dalreren.ui;

import android.content.Context;
import android.content.Intent;

import app.home.HomeViewModel;
import app.loader.StringDecoder2;

/**
 * The home screen's two help-link actions (kind 1: the first link, 2: the second), remembered by
 * the screen for its view model and context. Each starts a new-task intent whose action is a
 * hidden string of this class, left hidden as the code gives it.
 */
public final class IntentLauncher implements functions.Function0<Object> {
    public final HomeViewModel homeViewModel;
    public final Context context;
    public final int kind;

    public IntentLauncher(HomeViewModel homeViewModel, Context context, int kind) {
        this.homeViewModel = homeViewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                Intent intent = new Intent(StringDecoder2.decode("", (short) this.kind));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
