package app.dispatch;

import android.os.Parcel;
import android.os.RemoteException;

import app.mapsbinder.MarkerDelegate;
import app.mapsbinder.MarkerDelegateProxy;
import app.mapsbinder.PolylineDelegateProxy;
import app.mapsbinder.RegisterRecordingDeviceContinuation;

import app.sensor.HeaderUtils;

import app.state.SharedFunctionsKt;

import app.map.compose.BitmapHolder;
import app.map.compose.CameraPositionState;
import app.map.compose.MarkerNode;
import app.map.compose.ModuleFactory;

import app.di.NoWhenBranchException;

import app.ipc.AbstractBinderProxy;

import app.kotlin.util.Intrinsics;

import app.geometry.TimeUtils;

import app.saver.SaverContext;

import app.wrapper.ObjectHandle;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import app.functions.ActionHandler;
import app.functions.Function2;
import app.functions.SheetContentBuilder;

import Kotlin.Unit;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

// One class holds several two-argument lambdas; the variant picks which body runs.
public final class MapPropertyUpdater implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a case. Any other value, negative included, runs
     * the default case, which expects a ModuleFactory and a Boolean.
     */
    public final int variant;

    public MapPropertyUpdater(int variant) {                     this.variant = variant; }

    /**
     * The first argument is ignored, so both constructors build the same lambda for a given
     * variant.
     */
    public MapPropertyUpdater(int unused, int variant) {                     this.variant = variant; }
    /**
     * Arguments are cast without checks, so passing types that do not match the variant throws
     * ClassCastException. Setter cases return Unit; cases 5 and 26 return the value to be saved.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The Integer is unboxed only for its cast and its value is never used. A null
                // there still throws NullPointerException. Cases 0 to 4 and 6 share this shape.
                p_2 composer = (p_2) p0;
                ((Integer) p1).intValue();
                HeaderUtils.render(c_2.F(1), composer);
                return unit;
            case 1:
                p_2 composer2 = (p_2) p0;
                ((Integer) p1).intValue();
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
                SaverContext saverContext = (SaverContext) p0;
                CameraPositionState points = (CameraPositionState) p1;
                // Only the current camera position is saved, read from the state's value holder at
                // save time.
                Intrinsics.checkParameterNotNull("$this$Saver", saverContext);
                Intrinsics.checkParameterNotNull("it", points);
                return (CameraPosition) points.cameraPosition.getValue();

            case 6:
                p_2 composer6 = (p_2) p0;
                ((Integer) p1).intValue();
                SharedFunctionsKt.MapClickListenerUpdater(composer6, c_2.F(1));
                return unit;

            case 7:
                MarkerNode uiSettings = (MarkerNode) p0;
                SheetContentBuilder sheetContentBuilder = (SheetContentBuilder) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings);
                // There is no null check here, so a null builder is stored as it is.
                uiSettings.infoWindow = sheetContentBuilder;
                return unit;
            case 8:
                MarkerNode uiSettings2 = (MarkerNode) p0;
                float value = (Float) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings2);
                Marker cameraUpdateFactoryDelegate = uiSettings2.marker;
                // getClass() works as a null check: a null marker throws before any parcel is
                // obtained.
                cameraUpdateFactoryDelegate.getClass();
                try {
                    AbstractBinderProxy proxy = (MarkerDelegateProxy) cameraUpdateFactoryDelegate.a;
                    Parcel parcel = proxy.obtainRequestParcel();
                    parcel.writeFloat(value);
                    // 25 is the transaction code the remote side dispatches on. The writes must
                    // stay in the order the receiving method reads them.
                    proxy.transactVoid(parcel, 25);
                    return unit;
                } catch (RemoteException e) {
                    // invoke declares no checked exceptions, so RemoteException is wrapped in an
                    // unchecked one and the update is not retried.
                    throw new NoWhenBranchException(e);
                }
            case 9:
                MarkerNode uiSettings3 = (MarkerNode) p0;
                TimeUtils offset = (TimeUtils) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings3);
                Marker cameraUpdateFactoryDelegate2 = uiSettings3.marker;
                // One packed value holds both coordinates, and x is always written before y.
                float x = TimeUtils.getX(offset.packed);
                float y = TimeUtils.getY(offset.packed);
                try {
                    AbstractBinderProxy proxy2 = (MarkerDelegateProxy) cameraUpdateFactoryDelegate2.a;
                    Parcel parcel2 = proxy2.obtainRequestParcel();
                    parcel2.writeFloat(x);
                    parcel2.writeFloat(y);
                    // Case 13 has the same layout but uses code 24, so swapping the codes would
                    // set the other property.
                    proxy2.transactVoid(parcel2, 19);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            case 10:
                MarkerNode uiSettings4 = (MarkerNode) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Intrinsics.checkParameterNotNull("$this$update", uiSettings4);
                Marker cameraUpdateFactoryDelegate3 = uiSettings4.marker;
                cameraUpdateFactoryDelegate3.getClass();
                try {
                    AbstractBinderProxy proxy3 = (MarkerDelegateProxy) cameraUpdateFactoryDelegate3.a;
                    Parcel parcel3 = proxy3.obtainRequestParcel();
                    int init = RegisterRecordingDeviceContinuation.classInit;
                    // Booleans cross the binder as an int, 1 for true and 0 for false.
                    parcel3.writeInt(booleanValue ? 1 : 0);
                    proxy3.transactVoid(parcel3, 9);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            case 11:
                MarkerNode uiSettings5 = (MarkerNode) p0;
                boolean booleanValue2 = ((Boolean) p1).booleanValue();
                Intrinsics.checkParameterNotNull("$this$update", uiSettings5);
                Marker cameraUpdateFactoryDelegate4 = uiSettings5.marker;
                cameraUpdateFactoryDelegate4.getClass();
                try {
                    AbstractBinderProxy proxy4 = (MarkerDelegateProxy) cameraUpdateFactoryDelegate4.a;
                    Parcel parcel4 = proxy4.obtainRequestParcel();
                    int init2 = RegisterRecordingDeviceContinuation.classInit;
                    parcel4.writeInt(booleanValue2 ? 1 : 0);
                    proxy4.transactVoid(parcel4, 20);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            case 12:
                MarkerNode uiSettings6 = (MarkerNode) p0;
                com.google.android.gms.maps.model.BitmapDescriptor descriptor = (com.google.android.gms.maps.model.BitmapDescriptor) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings6);
                MarkerDelegate markerDelegate = uiSettings6.marker.a;
                try {
                    // A null descriptor is still sent with code 18 as a null interface rather than
                    // skipped.
                    if (descriptor == null) {
                        AbstractBinderProxy proxy5 = (MarkerDelegateProxy) markerDelegate;
                        Parcel parcel5 = proxy5.obtainRequestParcel();
                        RegisterRecordingDeviceContinuation.writeInterface(parcel5, null);
                        proxy5.transactVoid(parcel5, 18);
                    } else {
                        ObjectHandle handle = descriptor.a;
                        AbstractBinderProxy proxy6 = (MarkerDelegateProxy) markerDelegate;
                        Parcel parcel6 = proxy6.obtainRequestParcel();
                        RegisterRecordingDeviceContinuation.writeInterface(parcel6, handle);
                        proxy6.transactVoid(parcel6, 18);
                    }
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            case 13:
                MarkerNode uiSettings7 = (MarkerNode) p0;
                TimeUtils offset2 = (TimeUtils) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings7);
                Marker cameraUpdateFactoryDelegate5 = uiSettings7.marker;
                float x2 = TimeUtils.getX(offset2.packed);
                float y2 = TimeUtils.getY(offset2.packed);
                try {
                    AbstractBinderProxy proxy7 = (MarkerDelegateProxy) cameraUpdateFactoryDelegate5.a;
                    Parcel parcel7 = proxy7.obtainRequestParcel();
                    parcel7.writeFloat(x2);
                    parcel7.writeFloat(y2);
                    proxy7.transactVoid(parcel7, 24);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            case 14:
                MarkerNode uiSettings8 = (MarkerNode) p0;
                LatLng position = (LatLng) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings8);
                // Unlike the float and boolean cases, the position is checked for null before the
                // parcel is built.
                Intrinsics.checkParameterNotNull("it", position);
                Marker cameraUpdateFactoryDelegate6 = uiSettings8.marker;
                cameraUpdateFactoryDelegate6.getClass();
                try {
                    AbstractBinderProxy proxy8 = (MarkerDelegateProxy) cameraUpdateFactoryDelegate6.a;
                    Parcel parcel8 = proxy8.obtainRequestParcel();
                    RegisterRecordingDeviceContinuation.writeParcelable(parcel8, position);
                    proxy8.transactVoid(parcel8, 3);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            case 15:
                MarkerNode uiSettings9 = (MarkerNode) p0;
                float value2 = (Float) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings9);
                Marker cameraUpdateFactoryDelegate7 = uiSettings9.marker;
                cameraUpdateFactoryDelegate7.getClass();
                try {
                    AbstractBinderProxy proxy9 = (MarkerDelegateProxy) cameraUpdateFactoryDelegate7.a;
                    Parcel parcel9 = proxy9.obtainRequestParcel();
                    parcel9.writeFloat(value2);
                    proxy9.transactVoid(parcel9, 22);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            case 16:
                MarkerNode uiSettings10 = (MarkerNode) p0;
                String snippet = (String) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings10);
                Marker marker = uiSettings10.marker;
                marker.getClass();
                try {
                    AbstractBinderProxy proxy10 = (MarkerDelegateProxy) marker.a;
                    Parcel parcel10 = proxy10.obtainRequestParcel();
                    parcel10.writeString(snippet);
                    proxy10.transactVoid(parcel10, 7);
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
                // This follow-up runs only after the snippet transaction returned, because a
                // RemoteException leaves the case before it.
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                    return unit;
                }
                return unit;
            case 17:
                MarkerNode uiSettings11 = (MarkerNode) p0;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings11);
                // The value is passed on uncast, so any object, null included, is accepted here.
                uiSettings11.marker.setTag(p1);
                return unit;
            case 18:
                MarkerNode uiSettings12 = (MarkerNode) p0;
                String title = (String) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings12);
                Marker marker2 = uiSettings12.marker;
                marker2.getClass();
                try {
                    AbstractBinderProxy proxy11 = (MarkerDelegateProxy) marker2.a;
                    Parcel parcel11 = proxy11.obtainRequestParcel();
                    parcel11.writeString(title);
                    proxy11.transactVoid(parcel11, 5);
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
                // This is the same follow-up as for the snippet and again runs only after code 5
                // succeeded.
                if (marker2.isInfoWindowShown()) {
                    marker2.showInfoWindow();
                    return unit;
                }
                return unit;
            case 19:
                MarkerNode uiSettings13 = (MarkerNode) p0;
                boolean booleanValue3 = ((Boolean) p1).booleanValue();
                Intrinsics.checkParameterNotNull("$this$update", uiSettings13);
                Marker markerManagerDelegate = uiSettings13.marker;
                markerManagerDelegate.getClass();
                try {
                    AbstractBinderProxy proxy12 = (MarkerDelegateProxy) markerManagerDelegate.a;
                    Parcel parcel12 = proxy12.obtainRequestParcel();
                    int init3 = RegisterRecordingDeviceContinuation.classInit;
                    parcel12.writeInt(booleanValue3 ? 1 : 0);
                    proxy12.transactVoid(parcel12, 14);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            case 20:
                MarkerNode uiSettings14 = (MarkerNode) p0;
                float value3 = (Float) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings14);
                Marker cameraUpdateFactoryDelegate8 = uiSettings14.marker;
                cameraUpdateFactoryDelegate8.getClass();
                try {
                    AbstractBinderProxy proxy13 = (MarkerDelegateProxy) cameraUpdateFactoryDelegate8.a;
                    Parcel parcel13 = proxy13.obtainRequestParcel();
                    parcel13.writeFloat(value3);
                    proxy13.transactVoid(parcel13, 27);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            case 21:
                MarkerNode uiSettings15 = (MarkerNode) p0;
                ActionHandler actionHandler = (ActionHandler) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings15);
                // Handlers must not be null. The check throws before the field is replaced, so the
                // old handler stays in place.
                Intrinsics.checkParameterNotNull("it", actionHandler);
                uiSettings15.onClick = actionHandler;
                return unit;
            case 22:
                MarkerNode uiSettings16 = (MarkerNode) p0;
                ActionHandler actionHandler2 = (ActionHandler) p1;
                Intrinsics.checkParameterNotNull("$this$update", uiSettings16);
                Intrinsics.checkParameterNotNull("it", actionHandler2);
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
                // As in case 7, null is accepted and stored.
                uiSettings19.infoContent = sheetContentBuilder2;
                return unit;
            case 26:
                SaverContext saverContext2 = (SaverContext) p0;
                BitmapHolder markerState2 = (BitmapHolder) p1;
                Intrinsics.checkParameterNotNull("$this$Saver", saverContext2);
                Intrinsics.checkParameterNotNull("it", markerState2);
                // Only the position value is saved, not the rest of the holder.
                return (LatLng) markerState2.position.getValue();
            case 27:
                ModuleFactory moduleFactory = (ModuleFactory) p0;
                List list = (List) p1;
                Intrinsics.checkParameterNotNull("$this$update", moduleFactory);
                Intrinsics.checkParameterNotNull("it", list);
                // From here on, calls go to the polyline proxy. Code 3 below is sent to a
                // different proxy than code 3 in case 14.
                Polyline polyline = moduleFactory.polyline;
                polyline.getClass();
                try {
                    AbstractBinderProxy proxy14 = (PolylineDelegateProxy) polyline.a;
                    Parcel parcel14 = proxy14.obtainRequestParcel();
                    // The whole list is written on each update. An empty list is sent as an empty
                    // list, not skipped.
                    parcel14.writeTypedList(list);
                    proxy14.transactVoid(parcel14, 3);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            case 28:
                ModuleFactory moduleFactory2 = (ModuleFactory) p0;
                List list2 = (List) p1;
                Intrinsics.checkParameterNotNull("$this$update", moduleFactory2);
                Intrinsics.checkParameterNotNull("it", list2);
                Polyline polyline2 = moduleFactory2.polyline;
                polyline2.getClass();
                try {
                    AbstractBinderProxy proxy15 = (PolylineDelegateProxy) polyline2.a;
                    Parcel parcel15 = proxy15.obtainRequestParcel();
                    parcel15.writeTypedList(list2);
                    // This uses the same list encoding as case 27 but transaction code 29.
                    proxy15.transactVoid(parcel15, 29);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
            default:
                // Every variant outside 0 to 28 lands here.
                ModuleFactory moduleFactory3 = (ModuleFactory) p0;
                boolean booleanValue4 = ((Boolean) p1).booleanValue();
                Intrinsics.checkParameterNotNull("$this$update", moduleFactory3);
                Polyline polyline3 = moduleFactory3.polyline;
                polyline3.getClass();
                try {
                    AbstractBinderProxy proxy16 = (PolylineDelegateProxy) polyline3.a;
                    Parcel parcel16 = proxy16.obtainRequestParcel();
                    int init4 = RegisterRecordingDeviceContinuation.classInit;
                    parcel16.writeInt(booleanValue4 ? 1 : 0);
                    proxy16.transactVoid(parcel16, 17);
                    return unit;
                } catch (RemoteException e) {
                    throw new NoWhenBranchException(e);
                }
        }
    }
}
