package app.map.compose;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.AbstractBinderProxy;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.Padding;
import maps.MapHandle;

/**
 * Sets one property of the map when the map's composition changes it (the map updater's setters):
 * kind picks the property, and the value goes to the map's delegate in the maps service, as the
 * Maps SDK's GoogleMap and UiSettings send it. Kinds 16, 17 to 20, 21 and 0: the location source
 * (cleared), buildings, indoor maps, the my-location layer, traffic, the camera target's bounds
 * (cleared) and the map style (cleared); 1 to 4: the map type, the maximum and minimum zoom
 * and the colour scheme; 5: the map's padding (start taken as left); 6 to 15, the UI settings:
 * the compass, the indoor level picker, the map toolbar, the my-location button, rotate, scroll,
 * scroll during rotate or zoom, tilt, the zoom controls and zoom gestures.
 */
public final class MapSetter implements Function2<Object, Object, Unit> {
    private static final String UI_SETTINGS = "com.google.android.gms.maps.internal.IUiSettingsDelegate";
    /** The UI settings' transaction codes, for kinds 6 to 15 in order. */
    private static final int[] UI_SETTINGS_CODES = {2, 16, 18, 3, 7, 4, 20, 6, 1, 5};

    public final MapHandle map;
    public final int kind;

    public MapSetter(MapHandle map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        AbstractBinderProxy delegate = this.map.binder;
        if (this.kind >= 6 && this.kind <= 15) {
            setUiSetting(delegate, UI_SETTINGS_CODES[this.kind - 6], (Boolean) value);
            return Unit.INSTANCE;
        }
        Parcel parcel = delegate.obtainRequestParcel();
        int code;
        switch (this.kind) {
            case 16:
                parcel.writeStrongBinder(null);
                code = 24;
                break;
            case 17:
                parcel.writeInt(((Boolean) value) ? 1 : 0);
                code = 41;
                break;
            case 18:
                parcel.writeInt(((Boolean) value) ? 1 : 0);
                code = 20;
                break;
            case 19:
                parcel.writeInt(((Boolean) value) ? 1 : 0);
                code = 22;
                break;
            case 20:
                parcel.writeInt(((Boolean) value) ? 1 : 0);
                code = 18;
                break;
            case 21:
                parcel.writeInt(0);
                code = 95;
                break;
            case 0:
                parcel.writeInt(0);
                code = 91;
                break;
            case 1:
                parcel.writeInt(((Number) value).intValue());
                code = 16;
                break;
            case 2:
                parcel.writeFloat(((Number) value).floatValue());
                code = 93;
                break;
            case 3:
                parcel.writeFloat(((Number) value).floatValue());
                code = 92;
                break;
            case 4:
                parcel.writeInt(((Number) value).intValue());
                code = 113;
                break;
            default: {
                Padding padding = (Padding) value;
                parcel.writeInt(padding.start);
                parcel.writeInt(padding.top);
                parcel.writeInt(padding.end);
                parcel.writeInt(padding.bottom);
                code = 39;
                break;
            }
        }
        delegate.transactVoid(parcel, code);
        return Unit.INSTANCE;
    }

    /** Sets one UI setting on the map's UI settings delegate, which the map hands out (code 25). */
    private static void setUiSetting(AbstractBinderProxy delegate, int code, boolean enabled) {
        Parcel reply = delegate.transactChecked(delegate.obtainRequestParcel(), 25);
        IBinder uiSettings;
        try {
            uiSettings = reply.readStrongBinder();
        } finally {
            reply.recycle();
        }
        if (uiSettings == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        Parcel result = Parcel.obtain();
        try {
            data.writeInterfaceToken(UI_SETTINGS);
            data.writeInt(enabled ? 1 : 0);
            uiSettings.transact(code, data, result, 0);
            result.readException();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        } finally {
            data.recycle();
            result.recycle();
        }
    }
}
