package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * A lazy layout's measure scope (Compose foundation's LazyLayoutMeasureScopeImpl) under its short
 * name, as the layout's measure policy is given it: scope is the library's own measure scope over
 * the factory's items and the layout's subcompose scope, which measures the items by index.
 */
public final class A_2 {
    public final LazyLayoutMeasureScopeImpl scope;

    public A_2(v_2 itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.scope = new LazyLayoutMeasureScopeImpl(itemContentFactory.factory, subcomposeMeasureScope);
    }
}
