package com.dratetec.mobilesdk.crash.api.roadside

import kotlinx.coroutines.flow.Flow

/**
 * Manages Roadside Assistance services in response to crash detection.
 *
 * This interface defines methods for retrieving and refreshing available services and requests.
 */
interface RoadsideServiceManager {

    /**
     * Returns the services directly, unlike the Flow and suspend members below, so a caller gets a
     * value without collecting or suspending. Which services are offered is observed through
     * availableServices, and refreshed by refreshAvailableServices.
     */
    val services: RoadsideServices

    /**
     * Retrieves a list of available services.
     *
     * @param crashId Optional crash identifier; null when not tied to a specific crash.
     */
    fun availableServices(crashId: String? = null): Flow<AvailableServicesResult>

    /**
     * Triggers a refresh to obtain the most up-to-date list of available service vendors
     * for the roadside assistance services.
     */
    suspend fun refreshAvailableServices()

    /**
     * Retrieves the current list of received requests for sending an SOS.
     *
     * The list is updated with new requests as they are received or processed.
     */
    val requests: Flow<RoadsideServiceCrashRequests>

    /**
     * Triggers a refresh to obtain the most up-to-date list of requests waiting for sending an SOS to roadside assistance provider
     */
    suspend fun refreshRequests()


}
