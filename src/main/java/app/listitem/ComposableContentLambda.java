package app.listitem;

import kotlin.Unit;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;
import app.labels.StubCallbacks;
import app.data.DataManager;
import app.sensor.AbstractTripDecoder;
import app.ui.collapse.SessionComponent;
import app.search.ui.BottomSheetComponents;
import app.state.SharedFunctionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

/**
 * kind picks both the composable to call and the type content is cast to: 0 is DataManager, 1 is
 * StubCallbacks, 2 is an ImageVector (drawn as an icon), 3 is PainterResource and any other value is a_2. A mismatch
 * throws ClassCastException at invoke, not at construction.
 */
public final class ComposableContentLambda extends Lambda implements Function2 {
    public final Object content;
    public final int kind;


    public ComposableContentLambda(Object obj, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = obj;
    }

    /**
     * Takes kind first, whereas the three-argument constructor takes content first.
     */
    public ComposableContentLambda(int i, Object obj) {
        super(2);
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DataManager dataManager = (DataManager) this.content;
                app.ui.screens.ImageViews.renderImage(dataManager, composer instanceof androidx.compose.runtime.p_2 ? (androidx.compose.runtime.p_2) composer : new androidx.compose.runtime.p_2(composer), c_2.F(1));
                return Unit.INSTANCE;
            case 1:
                // The app's composables take the composer under its short name.
                androidx.compose.runtime.p_2 composer2 = obj instanceof androidx.compose.runtime.p_2 ? (androidx.compose.runtime.p_2) obj : new androidx.compose.runtime.p_2((Composer) obj);
                ((Number) obj2).intValue();
                AbstractTripDecoder.ProgressBarContent((StubCallbacks) this.content, composer2, c_2.F(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Only kind 2 and the default branch read the flags. Masked with 11 they must
                // equal exactly 2 (2 does, 3 does not), and composer.getSkipping() must hold, for
                // composer.skipToGroupEnd() to run instead of the call.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SessionComponent.b((androidx.compose.ui.graphics.vector.ImageVector) this.content, null, null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.p_2 composer4 = obj instanceof androidx.compose.runtime.p_2 ? (androidx.compose.runtime.p_2) obj : new androidx.compose.runtime.p_2((Composer) obj);
                ((Number) obj2).intValue();
                BottomSheetComponents.ListItemImage((PainterResource) this.content, composer4, c_2.F(1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    SharedFunctionsKt.NavigationIconButton(
                            (androidx.compose.runtime.a_2) this.content,
                            null,
                            null,
                            composer5, 0, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
