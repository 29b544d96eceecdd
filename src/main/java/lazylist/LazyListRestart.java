package lazylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart body of AbstractTripDecoder.LazyListSection: calls it again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
public final class LazyListRestart implements Function2<Object, Object, Object> {
    public final ui.UiModifier modifier;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.foundation.gestures.FlingBehavior flingSpec;
    public final boolean userScrollEnabled;
    public final androidx.compose.foundation.OverscrollEffect overscrollEffect;
    public final androidx.compose.ui.Alignment.Horizontal alignment;
    public final layout.VerticalArrangement arrangement;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;
    public final int changed1;

    public LazyListRestart(ui.UiModifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.gestures.FlingBehavior flingSpec, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, androidx.compose.ui.Alignment.Horizontal alignment,
            layout.VerticalArrangement arrangement, kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingSpec = flingSpec;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.sensor.AbstractTripDecoder.LazyListSection(androidx.compose.runtime.c_2.F(this.changed | 1),
                androidx.compose.runtime.c_2.F(this.changed1), this.overscrollEffect, this.flingSpec, this.arrangement,
                this.contentPadding, this.state, (androidx.compose.runtime.p_2) composer, this.alignment, this.modifier,
                this.content, this.userScrollEnabled);
        return Unit.INSTANCE;
    }
}
