/*
 * Draws the map overlays for one trip inside a map composable: first the full route, then
 * highlights for the events of one chosen type, then the start and end markers. An event with no
 * interval points is shown as a single marker at its start location. An event with interval points
 * is drawn as its own white polyline after the route. The start and end bitmaps become marker
 * descriptors only when H() returns the empty sentinel, and the marker positions come from the
 * BitmapHolder values supplied at construction.
 */
package app.trip.ui;

import android.graphics.Bitmap;
import android.location.Location;

import androidx.compose.runtime.T_2;

import Ab.CallbackLambda;
import B2.CommonUtils;
import app.ui.theme.Palette;
import app.accident.ui.ConfigHolder;
import app.map.compose.BitmapHolder;
import app.compose.support.ComposableLambda;
import app.util2.CollectionSizes;
import sd.Callback;

import com.google.android.gms.maps.model.LatLng;
import com.callenix.telematics.data.AppTrip;
import com.callenix.telematics.data.AppTripEvent;
import com.callenix.telematics.data.AppTripEventType;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Content slot for the trip-detail map composable. Paints the trip's route
 * polyline, all events of [eventType] as markers or polylines, and
 * start/end markers.
 */
public final class TripRouteOverlay implements sd.e_2 {

    /**
     * Route vertices for the blue base polyline; the list order is the order in which the line
     * joins them.
     */
    public final ArrayList points;
    public final AppTrip trip;
    public final BitmapHolder startMarker;
    public final BitmapHolder endMarker;
    /**
     * An event is highlighted only when its type is identical (==) to this value.
     */
    public final AppTripEventType eventType;
    /**
     * May be null; a null icon yields a null descriptor for the start marker, and endIcon behaves
     * the same way.
     */
    public final Bitmap startIcon;
    public final Bitmap endIcon;

    public TripRouteOverlay(ArrayList points, AppTrip trip, BitmapHolder startMarker, BitmapHolder endMarker, AppTripEventType eventType, Bitmap startIcon, Bitmap endIcon) {
        this.points = points;
        this.trip = trip;
        this.startMarker = startMarker;
        this.endMarker = endMarker;
        this.eventType = eventType;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    @Override
    public final Object q(Object composerObj, Object bitmap) {
        androidx.compose.runtime.p_2 $composer = (androidx.compose.runtime.p_2) composerObj;
        int $changed = ((Number) bitmap).intValue();
        // With $changed = 6, 6 & 3 is 2, so if x() also returns true the body is skipped and only
        // N() runs; values such as 0, 1 or 3 always take the drawing path.
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            ArrayList routePoints = this.points;
            long color = Palette.accentBlue;
            // The base route is drawn before any event polyline, so event segments come later in
            // the same pass.
            com.bumptech.glide.d_2.f(routePoints, color, 0.0F, $composer, 0, 0, 8186);
            $composer.T(-1714956695);
            T_2 empty = androidx.compose.runtime.l_2.a;
            // Each iteration calls T(-1714955903) first and p(false) last, whether or not the type
            // matches. Throughout this method every T or U call is matched by exactly one later
            // p(false), so edits must keep that pairing.
            for (Iterator eventIterator = ((Iterable) this.trip.getTripEvents()).iterator(); eventIterator.hasNext(); ) {
                Object element = eventIterator.next();
                AppTripEvent it = (AppTripEvent) element;
                $composer.T(-1714955903);
                if (it.getType() == this.eventType) {
                    // An event with an empty interval list gets one marker at its start location;
                    // otherwise its interval points become a polyline and no marker is drawn.
                    if (it.getIntervalLocationPoints().isEmpty()) {
                        $composer.T(-981871446);
                        LatLng position = new LatLng(it.getStartLocation().getLatitude(), it.getStartLocation().getLongitude());
                        $composer.U(-665345564);
                        if ((1 & 2) != 0) {
                            position = new LatLng(0.0, 0.0);
                        }
                        ConfigHolder saver = BitmapHolder.SAVER;
                        Object[] inputs = new Object[0];
                        $composer.U(1947847997);
                        boolean positionChanged = $composer.g(position);
                        Object initial = $composer.H();
                        // A new CallbackLambda for this position is built and handed to e0 only
                        // when g(position) is true or H() returned the empty sentinel; otherwise
                        // the object H() returned is reused.
                        if (positionChanged || initial == empty) {
                            initial = new CallbackLambda(8, position);
                            $composer.e0(initial);
                        }
                        Callback initialState = (Callback) initial;
                        $composer.p(false);
                        BitmapHolder eventMarker = (BitmapHolder) android.support.v4.media.session.g_2.M(inputs, saver, initialState, $composer, 72, 0);
                        $composer.p(false);
                        Object[] markerKeys = new Object[0];
                        // Anchor packs x into the high 32 bits and y into the low 32 bits.
                        long anchor = (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
                        ComposableLambda markerContent = TripMapSingletons.markerContent;
                        ConfigHolder markerSaver = BitmapHolder.SAVER;
                        // The event marker anchor is x 0.0 and y 0.5. floatToRawIntBits(0.0F) is 0
                        // and floatToRawIntBits(0.5F) is 0x3F000000, so the packed value is
                        // 0x000000003F000000.
                        android.support.v4.media.session.g_2.f(markerKeys, eventMarker, anchor, $composer, 24576);
                        $composer.p(false);
                    } else {
                        $composer.T(-981040894);
                        Iterable<Location> intervalLocations = (Iterable) it.getIntervalLocationPoints();
                        ArrayList eventRoute = new ArrayList(CollectionSizes.sizeOrDefault(intervalLocations, 10));
                        // Interval points keep their order, and each Location is reduced to its
                        // latitude and longitude.
                        for (Location loc : intervalLocations) {
                            eventRoute.add(new LatLng(loc.getLatitude(), loc.getLongitude()));
                        }
                        long color3 = Palette.surfaceWhite;
                        // Event segments use surfaceWhite with 1.0F as the third argument, where
                        // the base route passed 0.0F.
                        com.bumptech.glide.d_2.f(eventRoute, color3, 1.0F, $composer, 0, 48, 6138);
                        $composer.p(false);
                    }
                }
                $composer.p(false);
            }
            $composer.p(false);
            $composer.T(-1714908996);
            Object startDesc = $composer.H();
            // The descriptor is built only when H() returns the empty sentinel; there is no g()
            // check as there is for the event marker, so startIcon is read only on calls where H()
            // returns empty.
            if (startDesc == empty) {
                com.google.android.gms.maps.model.BitmapDescriptor bitmapDescriptor = this.startIcon != null ? CommonUtils.toBitmapDescriptor(this.startIcon) : null;
                startDesc = bitmapDescriptor;
                $composer.e0(startDesc);
            }
            com.google.android.gms.maps.model.BitmapDescriptor startBitmapDescriptor = (com.google.android.gms.maps.model.BitmapDescriptor) startDesc;
            $composer.p(false);
            $composer.T(-1714905215);
            Object endDesc = $composer.H();
            if (endDesc == empty) {
                com.google.android.gms.maps.model.BitmapDescriptor bitmapDescriptor_2 = this.endIcon != null ? CommonUtils.toBitmapDescriptor(this.endIcon) : null;
                endDesc = bitmapDescriptor_2;
                $composer.e0(endDesc);
            }
            com.google.android.gms.maps.model.BitmapDescriptor endBitmapDescriptor = (com.google.android.gms.maps.model.BitmapDescriptor) endDesc;
            $composer.p(false);
            // Both endpoint markers use 0.5 for x and y, so each half holds 0x3F000000 and the
            // packed anchor is 0x3F0000003F000000.
            long anchor_2 = (long) Float.floatToRawIntBits(0.5F) << 32 | ((long) Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
            ConfigHolder saver = BitmapHolder.SAVER;
            BitmapHolder bitmapHolder = this.startMarker;
            // The start marker's position comes from startMarker, which is set in the constructor;
            // a null startBitmapDescriptor is passed through unchanged.
            android.support.v4.media.session.g_2.e(bitmapHolder, null, 0.0F, anchor_2, startBitmapDescriptor, 0L, false, null, null, null, null, $composer, 3072);
            long anchor_3 = (long) Float.floatToRawIntBits(0.5F) << 32 | ((long) Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
            BitmapHolder bitmapHolder_2 = this.endMarker;
            android.support.v4.media.session.g_2.e(bitmapHolder_2, null, 0.0F, anchor_3, endBitmapDescriptor, 0L, false, null, null, null, null, $composer, 3072);
        }
        return dd.A_2.a;
    }
}
