package rum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's empty click handlers ({ }), several merged into one class by kind as its compiled
 * composables build them (kind 19 is the one the action row's cards take): a click
 * does nothing more than the block's own ripple.
 */
public final class ClickLambda extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;

    public ClickLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
