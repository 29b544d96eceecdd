/*
 * Stand-in for the push-messaging SDK's remote data payload (outside code that no registry
 * serves): one payload of a remote data response, by type, with its timestamp (milliseconds),
 * its data and where it came from.
 */
package payloads

import com.urbanairship.json.JsonMap

data class PayloadRecord(val type: String, val timestamp: Long, val data: JsonMap, val source: PayloadSource?)
