/*
 * Implements a two-argument function whose body is chosen by an integer variant fixed at
 * construction, so one class can serve as many separate callbacks. Variants 0 to 4 and 6 pass the
 * first argument together with c_2.F(1) to a render call and ignore the integer. Variants 5 and 26
 * act as savers that return one value to store. Variants 7 to 25 copy a single property onto a
 * MarkerNode or its Marker. Variants 27, 28 and every other value update the Polyline held by a
 * ModuleFactory. Every branch casts its arguments without checking, so pairing a variant with the
 * wrong argument types fails with a ClassCastException.
 */
package app.dispatch;

import app.sensor.HeaderUtils;

import app.state.SharedFunctionsKt;

import app.map.compose.BitmapHolder;
import app.map.compose.MarkerNode;
import app.map.compose.ModuleFactory;

import app.kotlin.util.Intrinsics;

import app.geometry.TimeUtils;

import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import app.functions.ActionHandler;
import app.functions.Function2;
import app.functions.SheetContentBuilder;

import kotlin.Unit;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

// One class holds several two-argument lambdas; the variant picks which body runs.
public final class MapPropertyUpdater implements Function2 {
    /**
     * Selects the branch taken in invoke; it is final and set once, so an instance runs the same
     * body on every call.
     */
    public final int variant;

    public MapPropertyUpdater(int variant) {                     this.variant = variant; }

    /**
     * The first argument is dropped and only the variant is stored, so this builds the same object
     * as the one-argument constructor.
     */
    public MapPropertyUpdater(int unused, int variant) {                     this.variant = variant; }
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch except the two savers in cases 5 and 26 returns this one shared Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) p0;
                ((Integer) p1).intValue();
                HeaderUtils.render(c_2.F(1), composer);
                return unit;
            case 1:
                p_2 composer2 = (p_2) p0;
                ((Integer) p1).intValue();
                // Cases 1 to 4 follow case 0 exactly and differ only in which render call receives
                // c_2.F(1) and the composer.
                com.google.android.play.core.appupdate.b_2.f(c_2.F(1), composer2);
                return unit;
            case 2:
                p_2 composer3 = (p_2) p0;
                ((Integer) p1).intValue();
                com.google.android.play.core.appupdate.b_2.n(c_2.F(1), composer3);
                return unit;
            case 3:
                p_2 composer4 = (p_2) p0;
                ((Integer) p1).intValue();
                com.google.android.play.core.appupdate.b_2.h(c_2.F(1), composer4);
                return unit;
            case 4:
                p_2 composer5 = (p_2) p0;
                ((Integer) p1).intValue();
                com.google.android.play.core.appupdate.b_2.g(c_2.F(1), composer5);
                return unit;
            case 5:
                SaverScope saverContext = (SaverScope) p0;
                CameraPositionState points = (CameraPositionState) p1;
                // The saver scope is checked for null and otherwise unused; the saved form of the
                // camera state is just its current CameraPosition.
                Intrinsics.checkParameterNotNull("$this$Saver", saverContext);
                Intrinsics.checkParameterNotNull("it", points);
                return points.getPosition();

            case 6:
                p_2 composer6 = (p_2) p0;
                ((Integer) p1).intValue();
                // The argument order here is the reverse of cases 0 to 4: the composer comes first
                // and c_2.F(1) second.
                SharedFunctionsKt.MapClickListenerUpdater(composer6, c_2.F(1));
                return unit;

            case 7:
                MarkerNode uiSettings = (MarkerNode) p0;
                SheetContentBuilder sheetContentBuilder = (SheetContentBuilder) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings);
                // The builder is not null-checked, so a null builder is stored on the node as it
                // is; case 25 sets infoContent in the same way.
                uiSettings.infoWindow = sheetContentBuilder;
                return unit;
            case 8:
                MarkerNode uiSettings2 = (MarkerNode) p0;
                // Unboxing the Float throws NullPointerException on a null value before the node
                // is even checked.
                float value = (Float) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings2);
                Marker cameraUpdateFactoryDelegate = uiSettings2.marker;
                // getClass() is called only so that a null marker field throws
                // NullPointerException here, before the value is passed to setAlpha.
                cameraUpdateFactoryDelegate.getClass();
                cameraUpdateFactoryDelegate.setAlpha(value);
                return unit;
            case 9:
                MarkerNode uiSettings3 = (MarkerNode) p0;
                TimeUtils offset = (TimeUtils) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings3);
                Marker cameraUpdateFactoryDelegate2 = uiSettings3.marker;
                // The packed offset is split into its x and y parts. For example, an offset of x
                // 0.5 and y 1.0 anchors the icon at its bottom centre. This case has no getClass()
                // check, so a null marker fails only at setAnchor.
                float x = TimeUtils.getX(offset.packed);
                float y = TimeUtils.getY(offset.packed);
                cameraUpdateFactoryDelegate2.setAnchor(x, y);
                return unit;
            case 10:
                MarkerNode uiSettings4 = (MarkerNode) p0;
                // As in the other boolean cases, a null value fails on unboxing before the marker
                // is touched.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Intrinsics.checkParameterNotNull("$this$update", uiSettings4);
                Marker cameraUpdateFactoryDelegate3 = uiSettings4.marker;
                cameraUpdateFactoryDelegate3.getClass();
                cameraUpdateFactoryDelegate3.setDraggable(booleanValue);
                return unit;
            case 11:
                MarkerNode uiSettings5 = (MarkerNode) p0;
                boolean booleanValue2 = ((Boolean) p1).booleanValue();
                Intrinsics.checkParameterNotNull("$this$update", uiSettings5);
                Marker cameraUpdateFactoryDelegate4 = uiSettings5.marker;
                cameraUpdateFactoryDelegate4.getClass();
                cameraUpdateFactoryDelegate4.setFlat(booleanValue2);
                return unit;
            case 12:
                MarkerNode uiSettings6 = (MarkerNode) p0;
                com.google.android.gms.maps.model.BitmapDescriptor descriptor = (com.google.android.gms.maps.model.BitmapDescriptor) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings6);
                // A null descriptor is still sent, as the default marker icon, rather than skipped.
                uiSettings6.marker.setIcon(descriptor);
                return unit;
            case 13:
                MarkerNode uiSettings7 = (MarkerNode) p0;
                TimeUtils offset2 = (TimeUtils) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings7);
                Marker cameraUpdateFactoryDelegate5 = uiSettings7.marker;
                float x2 = TimeUtils.getX(offset2.packed);
                float y2 = TimeUtils.getY(offset2.packed);
                // The offset is unpacked the same way as in case 9, but the point sets where the
                // info window attaches rather than where the icon is anchored.
                cameraUpdateFactoryDelegate5.setInfoWindowAnchor(x2, y2);
                return unit;
            case 14:
                MarkerNode uiSettings8 = (MarkerNode) p0;
                LatLng position = (LatLng) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings8);
                // Unlike the float and boolean cases, the position is checked for null before the
                // marker is updated.
                Intrinsics.checkParameterNotNull("it", position);
                Marker cameraUpdateFactoryDelegate6 = uiSettings8.marker;
                cameraUpdateFactoryDelegate6.getClass();
                // The position reaches setPosition only after both the node and the value have
                // passed their null checks.
                cameraUpdateFactoryDelegate6.setPosition(position);
                return unit;
            case 15:
                MarkerNode uiSettings9 = (MarkerNode) p0;
                float value2 = (Float) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings9);
                Marker cameraUpdateFactoryDelegate7 = uiSettings9.marker;
                cameraUpdateFactoryDelegate7.getClass();
                cameraUpdateFactoryDelegate7.setRotation(value2);
                return unit;
            case 16:
                MarkerNode uiSettings10 = (MarkerNode) p0;
                // A null snippet is not rejected; it is passed on to setSnippet.
                String snippet = (String) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings10);
                Marker marker = uiSettings10.marker;
                marker.getClass();
                marker.setSnippet(snippet);
                // This follow-up runs only after the snippet was set, because a failed remote call
                // leaves the case before it.
                if (marker.isInfoWindowShown()) {
                    // Showing the window again while it is open makes it display the new text; a
                    // window that is closed stays closed.
                    marker.showInfoWindow();
                    return unit;
                }
                return unit;
            case 17:
                MarkerNode uiSettings11 = (MarkerNode) p0;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings11);
                // A tag can be any object, so p1 is neither cast nor null-checked, and null is
                // passed through as the tag.
                uiSettings11.marker.setTag(p1);
                return unit;
            case 18:
                MarkerNode uiSettings12 = (MarkerNode) p0;
                String title = (String) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings12);
                Marker marker2 = uiSettings12.marker;
                marker2.getClass();
                marker2.setTitle(title);
                // This is the same follow-up as for the snippet and again runs only after the title
                // was set.
                if (marker2.isInfoWindowShown()) {
                    marker2.showInfoWindow();
                    return unit;
                }
                return unit;
            case 19:
                MarkerNode uiSettings13 = (MarkerNode) p0;
                // The visibility flag is unboxed first, so a null value fails before the marker is
                // checked.
                boolean booleanValue3 = ((Boolean) p1).booleanValue();
                Intrinsics.checkParameterNotNull("$this$update", uiSettings13);
                Marker markerManagerDelegate = uiSettings13.marker;
                markerManagerDelegate.getClass();
                markerManagerDelegate.setVisible(booleanValue3);
                return unit;
            case 20:
                MarkerNode uiSettings14 = (MarkerNode) p0;
                float value3 = (Float) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings14);
                Marker cameraUpdateFactoryDelegate8 = uiSettings14.marker;
                cameraUpdateFactoryDelegate8.getClass();
                // A higher z-index draws this marker above other markers that overlap it.
                cameraUpdateFactoryDelegate8.setZIndex(value3);
                return unit;
            case 21:
                MarkerNode uiSettings15 = (MarkerNode) p0;
                ActionHandler actionHandler = (ActionHandler) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings15);
                // Unlike the builder fields in cases 7 and 25, each click handler in cases 21 to
                // 24 must be non-null. The checked handler replaces the one already on the node.
                Intrinsics.checkParameterNotNull("it", actionHandler);
                uiSettings15.onClick = actionHandler;
                return unit;
            case 22:
                MarkerNode uiSettings16 = (MarkerNode) p0;
                ActionHandler actionHandler2 = (ActionHandler) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings16);
                Intrinsics.checkParameterNotNull("it", actionHandler2);
                // The handler is stored on the node rather than on the marker, so it replaces
                // whatever handler was there before.
                uiSettings16.onInfoWindowClick = actionHandler2;
                return unit;
            case 23:
                MarkerNode uiSettings17 = (MarkerNode) p0;
                ActionHandler actionHandler3 = (ActionHandler) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings17);
                Intrinsics.checkParameterNotNull("it", actionHandler3);
                uiSettings17.onInfoWindowClose = actionHandler3;
                return unit;
            case 24:
                MarkerNode uiSettings18 = (MarkerNode) p0;
                ActionHandler actionHandler4 = (ActionHandler) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings18);
                Intrinsics.checkParameterNotNull("it", actionHandler4);
                uiSettings18.onInfoWindowLongClick = actionHandler4;
                return unit;
            case 25:
                MarkerNode uiSettings19 = (MarkerNode) p0;
                SheetContentBuilder sheetContentBuilder2 = (SheetContentBuilder) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings19);
                // Like case 7, the value is stored without a null check, this time in infoContent
                // instead of infoWindow.
                uiSettings19.infoContent = sheetContentBuilder2;
                return unit;
            case 26:
                SaverScope saverContext2 = (SaverScope) p0;
                BitmapHolder markerState2 = (BitmapHolder) p1;
                Intrinsics.checkParameterNotNull("$this$Saver", saverContext2);
                Intrinsics.checkParameterNotNull("it", markerState2);
                // The holder's latLng is a state object. Its current value is cast to LatLng, and
                // that value is what gets saved.
                return (LatLng) markerState2.latLng.getValue();
            case 27:
                ModuleFactory moduleFactory = (ModuleFactory) p0;
                List list = (List) p1;
                Intrinsics.checkParameterNotNull("$this$update", moduleFactory);
                Intrinsics.checkParameterNotNull("it", list);
                // From here on, the updates go to the polyline.
                Polyline polyline = moduleFactory.polyline;
                polyline.getClass();
                // The list is checked for null above, but its elements are passed to setPoints
                // without any check.
                polyline.setPoints(list);
                return unit;
            case 28:
                ModuleFactory moduleFactory2 = (ModuleFactory) p0;
                List list2 = (List) p1;
                Intrinsics.checkParameterNotNull("$this$update", moduleFactory2);
                Intrinsics.checkParameterNotNull("it", list2);
                Polyline polyline2 = moduleFactory2.polyline;
                polyline2.getClass();
                // Spans style the line segment by segment; the list is required to be non-null,
                // like the point list in case 27.
                polyline2.setSpans(list2);
                return unit;
            // Any variant other than 0 to 28, including a negative one, lands here and sets
            // whether the polyline is clickable.
            default:
                ModuleFactory moduleFactory3 = (ModuleFactory) p0;
                boolean booleanValue4 = ((Boolean) p1).booleanValue();
                Intrinsics.checkParameterNotNull("$this$update", moduleFactory3);
                Polyline polyline3 = moduleFactory3.polyline;
                polyline3.getClass();
                polyline3.setClickable(booleanValue4);
                return unit;
        }
    }
}
