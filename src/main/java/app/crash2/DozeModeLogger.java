package app.crash2;

import com.dratetec.mobilesdk.crash.internal.network.roadside.model.RequestServiceApiModel;
import com.dratetec.mobilesdk.crash.internal.network.roadside.model.RoadsideServiceApiModel;
import com.dratetec.mobilesdk.crash.internal.network.roadside.model.RoadsideServiceRequestsApiModel;

import app.http.BodyParam;
import http.PathParam;

import java.util.List;

/**
 * The roadside assistance service's HTTP API, which the crash graph has Retrofit create (the
 * detection provider factory's kind 7) and hands to the roadside repository as its roadside
 * service: the roadside services offered to a driver, each with its status, and the driver's
 * roadside requests. The tree gives no path for these endpoints (the other crash APIs carry theirs
 * in their HTTP annotations), so none stands here and Retrofit refuses a call until they are known.
 */
public interface DozeModeLogger {
    Object getRoadsideServices(@PathParam("driver_id") String driverId,
            kotlin.coroutines.Continuation<? super List<RoadsideServiceApiModel>> continuation);

    Object getRoadsideRequests(@PathParam("driver_id") String driverId,
            kotlin.coroutines.Continuation<? super List<RoadsideServiceRequestsApiModel>> continuation);

    /**
     * Asks for a roadside service of the given kind (ServiceType's id) for the driver, about the
     * crash; the body carries the time of the request and its extras as JSON.
     */
    Object requestService(@PathParam("driver_id") String driverId, @PathParam("service_type") String serviceType,
            @PathParam("crash_id") String crashId, @BodyParam RequestServiceApiModel body,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
