package app.bindings;

import android.bluetooth.BluetoothAdapter;
import android.location.LocationManager;
import android.media.AudioManager;

import app.driving.SafetyRepository;
import app.inject.Provider2;
import app.sensor.AudioBluetoothStateProvider;
import app.sensor.BuildInfo;
import app.sensor.ConfigUploader;
import app.sensor.FileTransformer;
import app.sensor.FusedLocationSource;
import app.sensor.HandlerProvider;
import app.sensor.HeartbeatStore;
import app.sensor.HeartbeatUploader2;
import app.sensor.HeartbeatUploader3;
import app.sensor.LocationClientProvider3;
import app.sensor.LocationPermissionChecker;
import app.sensor.MultiTypeAdapter;
import app.sensor.PermissionChecker;
import app.sensor.SensorDataSink2;
import app.sensor.SensorFlowStarter;
import app.sensor.SensorStreamProvider;
import app.sensor.StringFetcher;
import app.sensor.TickFileStore;
import app.sensor.TickFileUploaderImpl;
import app.sensor.TimestampSource;
import app.shared.MultiTypeHolder;
import drareria.FailureMapper;
import drareria.HeaderSource;
import drareria.StateSource2;

/**
 * Generated factories of the sensor engine graph that build one part from four bindings, merged
 * into one class and told apart by kind. Every call asks the providers again and builds a new
 * part:
 * <ul>
 * <li>3: the impact tick history's repository (SafetyRepository kind 6), over the history, the
 * clock, the SDK's state source and the SDK headers;</li>
 * <li>4: the audio and Bluetooth state, over the audio manager, the Bluetooth adapter, the
 * permission checker and the build info;</li>
 * <li>5: the location permission checker (the GPS state), over the permission checker, the
 * location manager, the location holder and the build info;</li>
 * <li>7: the fused location source, over the location client, the location manager, the handler
 * provider and the permission watcher;</li>
 * <li>9: the tick file uploader, over the stream provider, the tick file store, the tick file
 * transformer and the network error mapper;</li>
 * <li>10: the sensor flow starter, over the SDK's state source, the sensor flow, the stream
 * provider and the parser;</li>
 * <li>11: the heartbeat uploader, over the stream provider, the heartbeat store, the heartbeat
 * upload service and the network error mapper.</li>
 * </ul>
 */
public final class MultiBindingFactory implements Provider2 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;

    public MultiBindingFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 3 and 10 build what app.crash2.ServiceProviderFactory's kinds 3 and 10 build.
            case 3:
                return new SafetyRepository((StringFetcher) this.first.get(), (TimestampSource) this.second.get(),
                        (StateSource2) this.third.get(), (HeaderSource) this.fourth.get());
            case 4:
                return new AudioBluetoothStateProvider((AudioManager) this.first.get(), (BluetoothAdapter) this.second.get(),
                        (PermissionChecker) this.third.get(), (BuildInfo) this.fourth.get());
            case 5:
                return new LocationPermissionChecker((PermissionChecker) this.first.get(), (LocationManager) this.second.get(),
                        (MultiTypeHolder) this.third.get(), (BuildInfo) this.fourth.get());
            case 7:
                return new FusedLocationSource((LocationClientProvider3) this.first.get(), (LocationManager) this.second.get(),
                        (HandlerProvider) this.third.get(), (ConfigUploader) this.fourth.get());
            case 9:
                return new TickFileUploaderImpl((SensorStreamProvider) this.first.get(), (TickFileStore) this.second.get(),
                        (FileTransformer) this.third.get(), (FailureMapper) this.fourth.get());
            case 10:
                return new SensorFlowStarter((StateSource2) this.first.get(), (SensorDataSink2) this.second.get(),
                        (SensorStreamProvider) this.third.get(), (MultiTypeAdapter) this.fourth.get());
            case 11:
                return new HeartbeatUploader3((SensorStreamProvider) this.first.get(), (HeartbeatStore) this.second.get(),
                        (HeartbeatUploader2) this.third.get(), (FailureMapper) this.fourth.get());
            default:
                // As a generated switching provider does, a kind that no binding has is a wiring fault.
                throw new AssertionError(this.kind);
        }
    }
}
