/*
 * Pulls the roadside service catalog and the driver's roadside requests from the remote service
 * into local stores, each call first taking the logged-in driver's id. requestService sends a new
 * request, then calls syncRoadsideRequests so the stored list follows the server.
 */
package app.crash2

import app.sdk.LoggedInGuard
import app.sensor.TripRepository
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceType
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceEntity
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceRequestEntity
import com.dratetec.mobilesdk.crash.internal.network.roadside.model.RequestServiceApiModel
import java.time.Instant
import org.json.JSONObject

/**
 * Stores only catalog entries whose status is "available".
 */
suspend fun TripRepository.syncRoadsideServices() {
    // The returned state's driverId scopes the remote fetch.
    val loggedInState = LoggedInGuard.requireLoggedIn(authenticationManager as AuthenticationManager)
    val roadsideServices = (roadsideService as DozeModeLogger).getRoadsideServices(loggedInState.driverId)

    (roadsideServiceDao2 as RoadsideServiceDao2).upsertServices(
        roadsideServices
            .filter { it.status == "available" }
            .map {
                // Each entity gets id 0L. A type name missing from typeByName makes error() throw,
                // so upsertServices is never reached and nothing from this fetch is stored.
                RoadsideServiceEntity(
                    0L,
                    (RoadsideServiceTypes.typeByName.lookup(it.serviceType)
                        ?: error("Unexpected request type: ${it.serviceType}")) as ServiceType,
                )
            },
    )
}

/**
 * Stores every fetched request, unfiltered, keeping the server's id and crash id.
 */
suspend fun TripRepository.syncRoadsideRequests() {
    val loggedInState = LoggedInGuard.requireLoggedIn(authenticationManager as AuthenticationManager)
    val requests = (roadsideService as DozeModeLogger).getRoadsideRequests(loggedInState.driverId)

    (roadsideRequestStore as RoadsideRequestStore).upsertServices(
        requests.map {
            // The same type lookup applies: a single unknown type throws and aborts the whole
            // upsert. The extras map is stored serialized as a JSON string.
            RoadsideServiceRequestEntity(
                it.id,
                (RoadsideServiceTypes.typeByName.lookup(it.type)
                    ?: error("Unexpected request type: ${it.type}")) as ServiceType,
                it.crashId,
                JSONObject(it.extras).toString(),
            )
        },
    )
}

/**
 * Asks the roadside service for a service of [type] (about the crash [crashId], if given), stamped
 * with the time of the request and carrying [extras] as JSON, then reads back the driver's requests
 * so that the stored list holds the new one.
 */
suspend fun TripRepository.requestService(type: RoadsideServiceType, crashId: String?, extras: Map<String, Any>?) {
    val loggedInState = LoggedInGuard.requireLoggedIn(authenticationManager as AuthenticationManager)
    (roadsideService as DozeModeLogger).requestService(
        loggedInState.driverId,
        ServiceType.valueOf(type.name).id,
        crashId,
        RequestServiceApiModel(Instant.now().toString(), extras?.let { JSONObject(it).toString() }),
    )
    // If the request call throws, this re-sync does not run.
    syncRoadsideRequests()
}
