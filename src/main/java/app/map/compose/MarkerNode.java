package app.map.compose;

import app.functions.SheetContentBuilder;

import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.functions.Function1;

/**
 * The map node of one marker on the map: while it is in the applier's node list its state holder
 * has the marker attached. Removed or cleared, it detaches the marker from the holder and takes it
 * off the map. The click and info-window handlers and the info-window content are replaced as the
 * composition updates them.
 */
public final class MarkerNode implements MapNode {
    /** The parent composition the info-window content is composed in. */
    public final Object compositionContext;
    public final Marker marker;
    public final BitmapHolder markerState;
    public Function1 onClick;
    public Function1 onInfoWindowClick;
    public Function1 onInfoWindowClose;
    public Function1 onInfoWindowLongClick;
    public SheetContentBuilder infoContent;
    public SheetContentBuilder infoWindow;

    public MarkerNode(Object compositionContext, Marker marker, BitmapHolder markerState, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick) {
        this.compositionContext = compositionContext;
        this.marker = marker;
        this.markerState = markerState;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
    }

    @Override
    public void attach() {
        this.markerState.setMarker(this.marker);
    }

    @Override
    public void detach() {
        this.markerState.setMarker(null);
        this.marker.remove();
    }

    @Override
    public void dispose() {
        this.markerState.setMarker(null);
        this.marker.remove();
    }
}
