/*
 * Keeps one map marker's observable state: its position, its visibility, its drag state and the
 * single Marker bound to it. Each part sits in a holder created by c_2.x and is read or written
 * through getValue and setValue. MarkerElement reads the position when it adds a marker. SAVER
 * rebuilds a holder from a saved LatLng through PredicateFunction kind 1.
 */
package app.map.compose;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.DragState;

import config.AppContext;
import app.dispatch.MapPropertyUpdater;
import app.accident.ui.ConfigHolder;

public final class BitmapHolder {
    public static final ConfigHolder SAVER;
    public final androidx.compose.runtime.X_2 latLng;
    public final androidx.compose.runtime.X_2 visible;
    public final androidx.compose.runtime.X_2 dragState;
    public final androidx.compose.runtime.X_2 marker;

    /**
     * Starts hidden, with drag state END and no bound marker.
     */
    public BitmapHolder(LatLng latLng) {
        this.latLng = androidx.compose.runtime.c_2.x(latLng);
        this.visible = androidx.compose.runtime.c_2.x(Boolean.FALSE);
        this.dragState = androidx.compose.runtime.c_2.x(DragState.END);
        this.marker = androidx.compose.runtime.c_2.x(null);
    }

    public final void setMarker(Marker marker) {
        androidx.compose.runtime.X_2 snapshotState;
        snapshotState = this.marker;
        // Binding null over null does nothing, and binding a second marker over a held one throws.
        // So to swap m1 for m2, call setMarker(null) first, then setMarker(m2).
        if (snapshotState.getValue() == null && marker == null) {
            return;
        }
        if (snapshotState.getValue() != null && marker != null) {
            throw new IllegalStateException("MarkerState may only be associated with one Marker at a time.");
        }
        snapshotState.setValue(marker);
    }

    static {
        MapPropertyUpdater updater = new MapPropertyUpdater(26);
        PredicateFunction predicate = new PredicateFunction(1);
        ConfigHolder defaults = AppContext.DEFAULT_CONFIG;
        SAVER = new ConfigHolder(updater,predicate);
    }
}
