package app.ui2;

import functions.SheetContentBuilder;

import kotlin.Unit;

/** The content a modal sheet shows when its caller gives none: it emits nothing. */
public final class SlotHolder implements SheetContentBuilder<Object, Object, Object, Unit> {
    public static final SlotHolder content = new SlotHolder();

    private SlotHolder() {
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
