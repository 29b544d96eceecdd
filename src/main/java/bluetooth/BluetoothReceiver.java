package bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.d0_2;

import analytics.Analytics;
import checks.NullChecks;
import collections.ArraysExt;
import app.util2.CollectionSizes;
import app.util2.UtilsKt;
import app.events.EventStore;
import app.zentetra.util.ZenteTraUtilsKt;
import app.zentetra.util.Timestamp2;
import app.events3.BluetoothConnectionOsEvent;
import app.events3.GeofenceEventSink;
import lists.ListBuilders;
import logcore.LogLevel;
import logging.Logger2;
import permissions.PermissionChecker;
import platform.BuildVersion;
import app.time.TimeProvider;
import Kotlin.Pair2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BluetoothReceiver {
    public static final List BOND_STATES = ArraysExt.toList(new Integer[]{11, 12});
    public static final List CONNECTION_STATES = ArraysExt.toList(new Integer[]{2, 0});
    public static final List DEVICE_CLASSES = ArraysExt.toList(new Integer[]{1056, 1032});
    public final TimeProvider timeProvider;
    public final BuildVersion buildVersion;
    public final Logger2 logger;
    public final EventStore debugInfoSink;
    public final GeofenceEventSink eventSink;
    public final PermissionChecker permissionChecker;

    public BluetoothReceiver(TimeProvider timeProvider, GeofenceEventSink eventSink, BuildVersion buildVersion, PermissionChecker permissionChecker, EventStore debugInfoSink) {
        NullChecks.checkParameter("eventSink", eventSink);
        NullChecks.checkParameter("buildVersion", buildVersion);
        NullChecks.checkParameter("debugInfoSink", debugInfoSink);
        this.timeProvider = timeProvider;
        this.eventSink = eventSink;
        this.buildVersion = buildVersion;
        this.permissionChecker = permissionChecker;
        this.debugInfoSink = debugInfoSink;
        this.logger = new Logger2("DD.BluetoothReceiver", LogLevel.DEBUG);
    }

    public final void onReceive(Intent intent) {
        String str;
        Logger2 logger2;
        Parcelable parcelableCompat;
        Timestamp2 timestamp = ZenteTraUtilsKt.toTimestamp(this.timeProvider);
        if (intent != null) {
            this.buildVersion.getClass();
            Iterable<String> permissions = (Iterable<String>) ListBuilders.listOf("android.permission.BLUETOOTH_CONNECT");
            int capacity = UtilsKt.mapCapacity(CollectionSizes.sizeOrDefault(permissions, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String str2 : permissions) {
                linkedHashMap.put(str2, this.permissionChecker.isGranted(str2));
            }
            Collection values = linkedHashMap.values();
            boolean isEmpty = values instanceof Collection ? values.isEmpty() : false;
            Logger2 logger22 = this.logger;
            String str3 = "Missing required permissions";
            if (!isEmpty) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    if (!((Boolean) it.next()).booleanValue()) {
                        if (logger22 != null) {
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap(UtilsKt.mapCapacity(linkedHashMap.size()));
                            Iterator it2 = linkedHashMap.entrySet().iterator();
                            while (it2.hasNext()) {
                                Map.Entry entry = (Map.Entry) it2.next();
                                linkedHashMap2.put(entry.getKey(), String.valueOf(entry));
                            }
                            Analytics.logWithThrowable(logger22, str3, linkedHashMap2, null, 4);
                        }
                        throw new IllegalArgumentException(str3);
                    }
                }
            }
            String action = intent.getAction();
            if (action != null) {
                final int intExtra = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                if (intExtra != -1 && CONNECTION_STATES.contains(Integer.valueOf(intExtra))) {
                    parcelableCompat = (Parcelable) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) parcelableCompat;
                    if (bluetoothDevice != null) {
                        int bondState = bluetoothDevice.getBondState();
                        int deviceClass = bluetoothDevice.getBluetoothClass().getDeviceClass();
                        String address = bluetoothDevice.getAddress();
                        NullChecks.checkValue("getAddress(...)", address);
                        String lowerCase = address.toLowerCase(Locale.ROOT);
                        NullChecks.checkValue("toLowerCase(...)", lowerCase);
                        final BluetoothConnectionOsEvent bluetoothConnectionOsEvent = new BluetoothConnectionOsEvent(timestamp, action, intExtra, bondState, deviceClass, lowerCase);
                        str3 = "Bluetooth connection state change";
                        str = "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED";
                        logger2 = logger22;
                        Analytics.logMessage(logger2, str3, UtilsKt.mapOf(new Pair2("deviceClass", String.valueOf(deviceClass)), new Pair2("bondState", d0_2.h(bondState, "$")), new Pair2("state", String.valueOf(intExtra))), 4);
                        if (DEVICE_CLASSES.contains(Integer.valueOf(deviceClass)) && BOND_STATES.contains(Integer.valueOf(bondState))) {
                            StringBuilder sb = new StringBuilder("Bluetooth(");
                            sb.append(intExtra != 0 ? intExtra != 2 ? String.valueOf(intExtra) : "Connected" : "Disconnected");
                            sb.append(", ");
                            sb.append(action.equals(str) ? "Headset" : action.equals("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED") ? "" : "?");
                            sb.append(", ");
                            sb.append(deviceClass != 1032 ? deviceClass != 1056 ? String.valueOf(deviceClass) : "CarAudio" : "HandsFree");
                            sb.append(')');
                            String sb2 = sb.toString();
                            EventStore eventStore = this.debugInfoSink;
                            eventStore.postEvent(sb2);
                            this.eventSink.push(bluetoothConnectionOsEvent);
                        }
                    }
                }
            }
        }
    }
}
