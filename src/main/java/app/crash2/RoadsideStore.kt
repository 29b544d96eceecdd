@file:JvmName("RoadsideStore")

package app.crash2

import app.sensor.TripRepository
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceRequest
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceType
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceEntity
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceForCrashEntity
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceRequestEntity
import json.toMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/**
 * The roadside services on offer, as the stored tables change: those stored for the crash, or,
 * without a crash, those available in general (the two tables the refreshes fill).
 */
@Suppress("UNCHECKED_CAST")
fun roadsideAvailableServices(repository: TripRepository, crashId: String?): Flow<List<RoadsideServiceType>> =
    if (crashId == null) {
        ((repository.roadsideServiceDao2 as RoadsideServiceDao2).observeServices() as Flow<List<RoadsideServiceEntity>>)
            .map { services -> services.map { it.serviceName.toRoadsideServiceType() } }
    } else {
        ((repository.roadsideServiceDao as RoadsideServiceDao).observe(crashId) as Flow<List<RoadsideServiceForCrashEntity>>)
            .map { services -> services.map { it.serviceName.toRoadsideServiceType() } }
    }

/** The stored roadside requests, as the table changes; each request's extras are read back from JSON. */
@Suppress("UNCHECKED_CAST")
fun roadsideRequests(repository: TripRepository): Flow<List<RoadsideServiceRequest>> =
    ((repository.roadsideRequestStore as RoadsideRequestStore).observeServices() as Flow<List<RoadsideServiceRequestEntity>>)
        .map { requests ->
            requests.map {
                RoadsideServiceRequest(it.requestId, it.requestType.toRoadsideServiceType(), it.crashId, JSONObject(it.extras).toMap())
            }
        }

private fun ServiceType.toRoadsideServiceType(): RoadsideServiceType = RoadsideServiceType.valueOf(name)
