/*
 * A ViewGroup whose onLayout positions no children and whose dispatchDraw never calls super, so
 * its children are never drawn; only the canvas argument is null-checked.
 */
package app.map.compose;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

import checks.Intrinsics;

public final class MarkerLayoutView extends ViewGroup {
    public MarkerLayoutView(Context context) {
        super(context);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
