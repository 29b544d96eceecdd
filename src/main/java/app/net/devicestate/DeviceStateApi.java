package app.net.devicestate;

import Ae.k_2;
import Ae.o_2;
import Ae.s_2;

import com.dratetec.mobilesdk.core.internal.devicestate.service.model.DeviceStateRequest;

import dd.A_2;

import xe.N_2;

public interface DeviceStateApi {
    /**
     * This must match the path literal in the annotation below, because nothing ties the two
     * together. The {device_id} name must also match the parameter name.
     */
    String deviceStatePath = "app/v2/device/{device_id}";
    DeviceStateApiCompanion Companion = DeviceStateApiCompanion.instance;

    @k_2("Content-Type: application/json")
    @o_2("app/v2/device/{device_id}")
    Object updateDeviceState(@s_2("device_id") String deviceId,
                             @Ae.a_2 DeviceStateRequest request,
                             kotlin.coroutines.Continuation<? super N_2<A_2>> continuation);
}
