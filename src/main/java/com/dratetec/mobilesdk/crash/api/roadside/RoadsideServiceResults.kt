package com.dratetec.mobilesdk.crash.api.roadside

import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceRequest
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceType

/**
 * The roadside services available (for a crash, or in general), as the database flows emit them.
 */
typealias AvailableServicesResult = List<RoadsideServiceType>

/**
 * The requests waiting to send an SOS to the roadside assistance provider.
 */
typealias RoadsideServiceCrashRequests = List<RoadsideServiceRequest>
