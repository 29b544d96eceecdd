package app.ui2;

import functions.Callback;

import kotlin.Unit;

/** The actions a modal sheet takes when its caller gives none: each does nothing. */
public final class NoOpAction implements Callback<Unit> {
    public static final NoOpAction primary = new NoOpAction();
    public static final NoOpAction secondary = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
