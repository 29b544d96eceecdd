package remote

/** The backend call that takes a driver's payload: the request's id, the driver and the JSON body; gives the service's answer. */
interface RemoteService {
    suspend fun send(requestId: String, driverId: String, json: String): Any?
}
