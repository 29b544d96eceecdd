package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zzai;
import com.google.android.gms.maps.model.Marker;

import app.map.compose.ApplierRef;
import app.map.compose.MarkerNode;

import kotlin.jvm.functions.Function1;

/**
 * A listener that the map applier registers on the Google map through the map's delegate (the
 * Maps SDK's listener stubs); the maps service calls it back through its binder. Each constructor
 * makes one kind, which answers one listener interface: circle, ground overlay, polygon and
 * polyline clicks, marker clicks, info-window clicks, closes and long clicks (each with the
 * applier it points back to), marker drags (with the applier's drag handler) and the info-window
 * adapter (with the map view's adapter). A marker call finds the marker's node among the
 * applier's nodes and calls its handler; the app's circle, overlay, polygon and polyline nodes
 * carry no click handler, so those clicks reach nothing.
 */
public final class MapListenerStub extends Binder implements IInterface {
    private static final String PACKAGE = "com.google.android.gms.maps.internal.";

    public static final int CIRCLE_CLICK = 0;
    public static final int GROUND_OVERLAY_CLICK = 1;
    public static final int POLYGON_CLICK = 2;
    public static final int POLYLINE_CLICK = 3;
    public static final int MARKER_CLICK = 4;
    public static final int INFO_WINDOW_CLICK = 5;
    public static final int INFO_WINDOW_CLOSE = 6;
    public static final int INFO_WINDOW_LONG_CLICK = 7;
    public static final int MARKER_DRAG = 8;
    public static final int INFO_WINDOW_ADAPTER = 9;

    private static final String[] DESCRIPTORS = {
        "IOnCircleClickListener", "IOnGroundOverlayClickListener", "IOnPolygonClickListener",
        "IOnPolylineClickListener", "IOnMarkerClickListener", "IOnInfoWindowClickListener",
        "IOnInfoWindowCloseListener", "IOnInfoWindowLongClickListener", "IOnMarkerDragListener",
        "IInfoWindowAdapter",
    };

    public final int kind;
    /** What the callbacks reach: an ApplierRef, the drag handler or the info-window adapter. */
    public final Object target;

    public MapListenerStub(ApplierRef ref) {
        this(CIRCLE_CLICK, ref);
    }

    public MapListenerStub(ApplierRef ref, byte unused, boolean unused2) {
        this(GROUND_OVERLAY_CLICK, ref);
    }

    public MapListenerStub(ApplierRef ref, byte unused, byte unused2) {
        this(POLYGON_CLICK, ref);
    }

    public MapListenerStub(ApplierRef ref, byte unused, char unused2) {
        this(POLYLINE_CLICK, ref);
    }

    public MapListenerStub(ApplierRef ref, byte unused) {
        this(MARKER_CLICK, ref);
    }

    public MapListenerStub(ApplierRef ref, char unused) {
        this(INFO_WINDOW_CLICK, ref);
    }

    public MapListenerStub(ApplierRef ref, short unused) {
        this(INFO_WINDOW_CLOSE, ref);
    }

    public MapListenerStub(ApplierRef ref, int unused) {
        this(INFO_WINDOW_LONG_CLICK, ref);
    }

    public MapListenerStub(app.delegate.DelegatingHandler dragHandler) {
        this(MARKER_DRAG, dragHandler);
    }

    public MapListenerStub(app.delegate.AppStorage infoWindowAdapter) {
        this(INFO_WINDOW_ADAPTER, infoWindowAdapter);
    }

    private MapListenerStub(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        attachInterface(this, PACKAGE + DESCRIPTORS[kind]);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(PACKAGE + DESCRIPTORS[kind]);
        switch (kind) {
            case MARKER_CLICK: {
                Object handled = callMarkerNode(data.readStrongBinder());
                reply.writeNoException();
                reply.writeInt(Boolean.TRUE.equals(handled) ? 1 : 0);
                return true;
            }
            case INFO_WINDOW_CLICK:
            case INFO_WINDOW_CLOSE:
            case INFO_WINDOW_LONG_CLICK:
                callMarkerNode(data.readStrongBinder());
                reply.writeNoException();
                return true;
            case INFO_WINDOW_ADAPTER:
                // No view of its own: the map draws its default info window and contents.
                reply.writeNoException();
                reply.writeStrongBinder(null);
                return true;
            default:
                reply.writeNoException();
                return true;
        }
    }

    /** Calls the handler of this kind on the node of the marker the service names; null if none. */
    private Object callMarkerNode(IBinder markerBinder) {
        if (markerBinder == null || !(target instanceof ApplierRef)) {
            return null;
        }
        Marker marker = new Marker(zzai.zzb(markerBinder));
        for (Object node : ((ApplierRef) target).applier.nodes) {
            if (node instanceof MarkerNode && ((MarkerNode) node).marker.equals(marker)) {
                MarkerNode markerNode = (MarkerNode) node;
                Function1 handler = kind == MARKER_CLICK ? markerNode.onClick
                        : kind == INFO_WINDOW_CLICK ? markerNode.onInfoWindowClick
                        : kind == INFO_WINDOW_CLOSE ? markerNode.onInfoWindowClose
                        : markerNode.onInfoWindowLongClick;
                return handler == null ? null : handler.invoke(marker);
            }
        }
        return null;
    }
}
