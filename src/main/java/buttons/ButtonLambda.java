package buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's empty click handlers ({ }), several merged into one class by kind as its compiled
 * composables build them (kind 19 is the one the header's text and icon blocks take): a click
 * does nothing more than the block's own ripple.
 */
public final class ButtonLambda extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;

    public ButtonLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
