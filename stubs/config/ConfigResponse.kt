/*
 * Stand-in for the push-messaging SDK's fetched remote config (outside code that no registry
 * serves): the config's JSON object, and the clock of the request that fetched it.
 */
package config

import com.urbanairship.json.JsonMap
import com.urbanairship.util.Clock

class ConfigResponse(val config: JsonMap, val clock: Clock)
