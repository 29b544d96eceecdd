package com.dratetec.mobilesdk.crash.api.roadside

/**
 * Interface for managing Towing service request in response to crash detection.
 */
interface TowService {

    /**
     * Initiates a request for Towing assistance in response to a crash detection.
     *
     * @param crashId Optional unique identifier for associating the ServiceRequest with a specific crash (if applicable).
     * @param extras Optional map of all the additional information required for from
     * the developer to assist with processing the request on Roadside Assistance provider side.
     */
    suspend fun requestTow(
        crashId: String? = null,
        extras: Map<String, Any>? = null
    )
}
