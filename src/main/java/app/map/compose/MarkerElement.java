/*
 * Adds a Google Maps marker when invoked and wraps it in a MarkerNode. It takes the map from the
 * MapNodeApplier and builds MarkerOptions from the stored display values and the position
 * currently held in the BitmapHolder. It adds the marker through a binder transaction to the maps
 * service. It then hands the resulting Marker, the same BitmapHolder, the four listeners and the
 * parent composition context to MarkerNode. A missing map, a missing delegate or a remote failure
 * each ends in an exception rather than a null result.
 */
package app.map.compose;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.di.NoWhenBranchException;
import functions.ActionHandler;
import functions.Callback;
import geometry.TimeUtils;
import maps.MapHandle;
import app.ipc.AbstractBinderProxy;
import com.google.android.gms.internal.maps.zzai;
import com.google.android.gms.internal.maps.zzaj;
import mapsinternal.ParcelUtils;

public final class MarkerElement implements Callback {
    public final MapNodeApplier map;
    public final String contentDescription;
    public final float alpha;
    /**
     * Holds two floats packed into one long, which TimeUtils.unpackX and unpackY split when the
     * options are built. infoWindowAnchor is unpacked the same way.
     */
    public final long anchor;
    public final long infoWindowAnchor;
    public final boolean visible;
    public final BitmapDescriptor icon;
    public final BitmapHolder state;
    public final ActionHandler infoWindowClickListener;
    public final ActionHandler dragStartListener;
    public final ActionHandler dragListener;
    public final ActionHandler dragEndListener;
    public final androidx.compose.runtime.CompositionContext parentContext;

    public MarkerElement(MapNodeApplier mapNodeApplier, androidx.compose.runtime.CompositionContext parentContext, BitmapHolder bitmapHolder, ActionHandler actionHandler, ActionHandler actionHandler2, ActionHandler actionHandler3, ActionHandler actionHandler4, String str, float f2, long j, BitmapDescriptor bitmapDescriptor, long j2, boolean z) {
        this.map = mapNodeApplier;
        this.parentContext = parentContext;
        this.state = bitmapHolder;
        this.infoWindowClickListener = actionHandler;
        this.dragStartListener = actionHandler2;
        this.dragListener = actionHandler3;
        this.dragEndListener = actionHandler4;
        this.contentDescription = str;
        this.alpha = f2;
        this.anchor = j;
        this.icon = bitmapDescriptor;
        this.infoWindowAnchor = j2;
        this.visible = z;
    }

    @Override // functions.Callback
    public final Object invoke() {
        MapHandle mapHandle;
        MapNodeApplier mapNodeApplier = this.map;

        create:
        {
            // With no applier, or an applier whose map is null, the block is skipped and the call
            // throws "Error adding marker".
            if (mapNodeApplier != null && (mapHandle = mapNodeApplier.map) != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.contentDescription(this.contentDescription);
                markerOptions.alpha(this.alpha);
                long j = this.anchor;
                markerOptions.anchor(TimeUtils.unpackX(j), TimeUtils.unpackY(j));
                // Draggable, flat, rotation, snippet, title and z-index are fixed constants here;
                // they are not taken from fields.
                markerOptions.draggable(false);
                markerOptions.flat(false);
                markerOptions.icon(this.icon);
                long j2 = this.infoWindowAnchor;
                markerOptions.infoWindowAnchor(TimeUtils.unpackX(j2), TimeUtils.unpackY(j2));
                BitmapHolder bitmapHolder = this.state;
                // The position is read from the state once, at creation time.
                markerOptions.position((LatLng) bitmapHolder.latLng.getValue());
                markerOptions.rotation(0.0f);
                markerOptions.snippet(null);
                markerOptions.title(null);
                markerOptions.visible(this.visible);
                markerOptions.zIndex(0.0f);
                Marker marker;
                try {
                    // Transaction 11 adds the marker and returns its delegate.
                    AbstractBinderProxy abstractBinderProxy = mapHandle.binder;
                    Parcel obtainRequestParcel = abstractBinderProxy.obtainRequestParcel();
                    ParcelUtils.writeParcelable(obtainRequestParcel, markerOptions);
                    Parcel transactWithReply = abstractBinderProxy.transactWithReply(obtainRequestParcel, 11);
                    // The reply carries the marker's delegate as a strong binder, and the reply
                    // parcel is recycled once that binder has been read.
                    zzaj asInterface = zzai.zzb(transactWithReply.readStrongBinder());
                    transactWithReply.recycle();
                    if (asInterface != null) {
                        // A zzb() value of 1 on the options selects the AdvancedMarker wrapper;
                        // any other value gives a plain Marker.
                        marker = markerOptions.zzb() == 1 ? new com.google.android.gms.maps.model.AdvancedMarker(asInterface) : new Marker(asInterface);
                    } else {
                        marker = null;
                    }
                    // A null delegate leaves the labelled block and reaches the "Error adding
                    // marker" throw below.
                    if (marker == null) {
                        break create;
                    }
                } catch (RemoteException e) {
                    // A RemoteException from the transaction is rethrown unchecked, wrapped in
                    // NoWhenBranchException.
                    throw new NoWhenBranchException(e);
                }
                marker.setTag(null);
                // The node receives the same BitmapHolder whose position was used above, along
                // with the four listeners and the parent context.
                return new MarkerNode(this.parentContext, marker, bitmapHolder, this.infoWindowClickListener, this.dragStartListener, this.dragListener, this.dragEndListener);
            }
        }
        throw new IllegalStateException("Error adding marker");
    }
}
