/*
 * A composable callback that captures a marker's state, a text, an alpha, two anchor longs, an
 * icon, a visibility flag and four listeners. On each invocation it passes them all, with the
 * composer, to g_2.e.
 */
package app.map.compose;

import kotlin.Unit;

import com.google.android.gms.maps.model.BitmapDescriptor;

import functions.ActionHandler;
import functions.Function2;

public final class MarkerUpdateEffect implements Function2 {
    public final BitmapHolder state;
    public final String title;
    public final float alpha;
    public final long anchor;
    public final BitmapDescriptor icon;
    public final long infoWindowAnchor;
    public final boolean visible;
    public final ActionHandler infoWindowClickListener;
    public final ActionHandler dragStartListener;
    public final ActionHandler dragListener;
    public final ActionHandler dragEndListener;

    /**
     * The final int argument is not stored; only the eleven values before it are kept.
     */
    public MarkerUpdateEffect(BitmapHolder bitmapHolder, String str, float f2, long j, BitmapDescriptor bitmapDescriptor, long j2, boolean z, ActionHandler actionHandler, ActionHandler actionHandler2, ActionHandler actionHandler3, ActionHandler actionHandler4, int i) {
        this.state = bitmapHolder;
        this.title = str;
        this.alpha = f2;
        this.anchor = j;
        this.icon = bitmapDescriptor;
        this.infoWindowAnchor = j2;
        this.visible = z;
        this.infoWindowClickListener = actionHandler;
        this.dragStartListener = actionHandler2;
        this.dragListener = actionHandler3;
        this.dragEndListener = actionHandler4;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Number) obj2).intValue();
        android.support.v4.media.session.g_2.e(this.state, this.title, this.alpha, this.anchor, this.icon, this.infoWindowAnchor, this.visible, this.infoWindowClickListener, this.dragStartListener, this.dragListener, this.dragEndListener, composer, androidx.compose.runtime.c_2.F(3073));
        return Unit.INSTANCE;
    }
}
