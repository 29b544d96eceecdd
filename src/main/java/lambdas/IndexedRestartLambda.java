package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import app.sensor.AbstractTripDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart bodies of the app's composables, picked by kind: each calls its composable again with
 * the captured arguments and the caller's changed flags with bit 0 set. Kind 7 is the web content
 * screen (AbstractTripDecoder.ViewModelBoundContent).
 */
public final class IndexedRestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        p_2 shortComposer = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        switch (this.kind) {
            case 7:
                AbstractTripDecoder.ViewModelBoundContent((browser.WebViewState) this.first, (String) this.second,
                        shortComposer, c_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedRestartLambda kind " + this.kind + " has no body");
        }
    }
}
