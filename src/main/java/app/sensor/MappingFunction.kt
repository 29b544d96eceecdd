/*
 * Adapts many small conversions to one Function1 by switching on the fixed id. Each branch casts
 * its input to the type it needs, so a wrong input type throws ClassCastException. The companion
 * object holds shared instances, each bound to a single id, that callers pass around as lambdas.
 * Some branches read JSON-like maps, some copy or print SDK models, some configure a JsonBuilder,
 * and one uploads logs.
 */
package app.sensor

import app.error.ExceptionFactory
import app.driver.DriverScopedComponent
import com.dratetec.mobilesdk.core.api.logging.LogManager as LogSink
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfile
import com.dratetec.mobilesdk.core.internal.database.model.LogEntry
import com.dratetec.mobilesdk.ubi.api.discount.model.Discount
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import com.dratetec.mobilesdk.ubi.api.trip.model.TripOverview
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonBuilder as f_2

/** One of several small mapping functions, chosen by [id]. */
class MappingFunction(arity :Int, @JvmField val id :Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Ignores the second argument and always uses arity 1.
     */
    constructor(id :Int, unused :Any?) : this(1, id)

    /**
     * Any id outside 0..23, including negatives, falls through to the else branch.
     */
    override fun invoke(data :Any?) :Any? {
       return when(id) {
         0 -> null
         1 -> null
         // Returns the isDriving value of the ConfiguredState.
         2 -> (data as ConfiguredState).isDriving
         3 -> {
           data as DriverScopedComponent
           // The first cast throws unless data is a DriverScopedComponent; the result is null when
           // it is not also a QuaternionGameRotationConfig.
           data as? QuaternionGameRotationConfig
         }
         4 -> {
           // The entry's value must be a map; a missing or null "score" becomes "", so entry "a"
           // to {score="5"} gives Pair("a", "5").
           val entry = data as Map.Entry<*, *>
           val key = entry.key
           val value = entry.value as Map<*, *>
           Pair(key, value["score"] as String? ?: "")
         }
         5 -> {
           // Checks only the second element; the first element is never read.
           val p = data as Pair<*, *>
           (p.second as CharSequence).length > 0
         }
         6 -> {
           val map = data as Map<*, *>
           // Missing keys become "", so {type="x"} gives Pair("x", "").
           Pair(map["type"] as String? ?: "", map["score"] as String? ?: "")
         }
         7 -> {
           // True only when both elements are non-empty, so Pair("x", "") gives false.
           val p = data as Pair<*, *>
           (p.first as CharSequence).length > 0 &&
             (p.second as CharSequence).length > 0
         }
         8 -> ""
         9 -> {
           // Ids 9, 19 and 22 behave the same: they turn on lenient parsing and unknown-key
           // skipping on the kotlinx.serialization JsonBuilder.
           val builder = data as f_2
           builder.ignoreUnknownKeys = true
           builder.isLenient = true
           Unit
         }
         // Custom data is dropped before converting to text so it never appears. A null discount
         // yields the text "null".
         10 -> (data as Discount?)?.copy(customData = emptyMap()).toString()
         11 -> {
           // Each discount is copied with empty custom data before the list is printed.
           data as List<Discount>
           val discounts = data.map { discount ->
              discount.copy(customData = emptyMap())
           }
           discounts.toString()
         }
         // Ids 12 and 13 behave the same: a null trip yields "".
         12 -> (data as Trip?)?.id ?: ""
         13 -> (data as Trip?)?.id ?: ""
         // Unlike ids 12 and 13, id 14 needs a non-null Trip.
         14 -> (data as Trip).id
         15 -> {
            // Prints only the ids, for example "[a, b]".
            data as List<TripOverview>
            data.map { overview ->
               overview.id
            }.toString()
         }
         // Always throws; this branch never returns a value.
         16 -> throw ExceptionFactory.forValue(data)
         17 -> (data as DriverProfile).driverId
         18 -> ""
         19 -> {
           val builder = data as f_2
           builder.ignoreUnknownKeys = true
           builder.isLenient = true
           Unit
         }
         20 -> ""
         // Ignores its input and always returns the same placeholder.
         21 -> "[REDACTED]"
         22 -> {
           val builder = data as f_2
           builder.ignoreUnknownKeys = true
           builder.isLenient = true
           Unit
         }
         23 -> (data as LogEntry).data
         else -> {
           (data as LogSink).uploadLogs()
           Unit
         }
       }
    }

    companion object {

      @JvmField val JSON_CONFIG_ENABLE = MappingFunction(1, 9)

      @JvmField val JSON_CONFIG_ENABLE_ALT = MappingFunction(1, 19)

      @JvmField val JSON_CONFIG_ENABLE_B = MappingFunction(1, 22)

      @JvmField val NOOP_BASE_DATA = MappingFunction(1, 0)

      val NOOP_BASE_DATA_ALT = MappingFunction(1, 1)

      val MAP_TO_TYPE_SCORE = MappingFunction(1, 6)

      val ENTRY_TO_SCORE_PAIR = MappingFunction(1, 4)

      val NON_EMPTY_FIRST = MappingFunction(1, 5)

      val BOTH_NON_EMPTY = MappingFunction(1, 7)

      @JvmField val EXTRACT_ITEM_VALUE = MappingFunction(1, 2)

      @JvmField val EMPTY_STRING = MappingFunction(1, 8)

      @JvmField val TRIP_ID_OR_EMPTY = MappingFunction(1, 12)

      @JvmField val TRIP_ID_OR_EMPTY_ALT = MappingFunction(1, 13)

      val FILTER_ALIAS = MappingFunction(1, 3)

      @JvmField val TRIP_ID = MappingFunction(1, 14)

      @JvmField val TRIP_OVERVIEW_IDS = MappingFunction(1, 15)

      val DRIVER_ID = MappingFunction(1, 17)

      @JvmField val EMPTY_STRING_ALT = MappingFunction(1, 18)

      val EMPTY_STRING_B = MappingFunction(1, 20)

      @JvmField val REDACTED_MAP = MappingFunction(1, 21)

      val LOG_ENTRY_TEXT = MappingFunction(1, 23)

      /**
       * Id 24 reaches the else branch, so invoking it uploads logs through the given LogSink.
       */
      val UPLOAD_LOGS = MappingFunction(1, 24)

    }

}
