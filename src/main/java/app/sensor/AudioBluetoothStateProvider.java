/*
 * Supplies a Flow of device state that starts at a given timestamp, backed by the audio manager,
 * Bluetooth adapter, permission checker and build info held here. Each flowFrom call builds a new
 * DeviceStatePoller, handing it this provider and the timestamp, and wraps it in a SuspendBlock
 * that is returned as the Flow.
 */
package app.sensor;

import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;

import coroutine.SuspendBlock;
import app.coroutine3.Flow;
import runtime.NullChecks;

public final class AudioBluetoothStateProvider implements TimestampFlowFactory {

    public final AudioManager audioManager;
    public final BluetoothAdapter bluetoothAdapter;
    public final PermissionChecker permissionChecker;
    public final BuildInfo buildMaster;

    public AudioBluetoothStateProvider(
            AudioManager audioManager,
            BluetoothAdapter bluetoothAdapter,
            PermissionChecker permissionChecker,
            BuildInfo buildMaster) {

        // bluetoothAdapter is not null-checked, so it may be null and any code that reads it must
        // allow for that.
        NullChecks.checkNotNullParameter("audioManager", audioManager);
        NullChecks.checkNotNullParameter("permissionChecker", permissionChecker);
        NullChecks.checkNotNullParameter("buildMaster", buildMaster);

        this.audioManager = audioManager;
        this.bluetoothAdapter = bluetoothAdapter;
        this.permissionChecker = permissionChecker;
        this.buildMaster = buildMaster;
    }

    @Override
    public Flow flowFrom(long timestamp) {

        // A new poller is built on every call, so flows from separate calls share only this
        // provider's fields.
        DeviceStatePoller poller =
                new DeviceStatePoller(this, timestamp, null, 2);

        return new SuspendBlock(poller);
    }
}
