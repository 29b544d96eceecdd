/*
 * Routes one FlowCollector through one of many transformations, chosen once by an integer tag when
 * the collector is built. Each emit casts the incoming value to the type its tag expects, then
 * forwards that value, a value derived from it, or nothing to the delegate. A casting tag throws
 * ClassCastException when it gets the wrong type, so each instance must be paired with the flow
 * its tag expects. Any tag without its own branch falls to the last case, which emits a logged-in
 * boolean.
 */
package app.flow

import android.content.Intent
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import app.battery.BatteryKeys
import app.database.room.CursorColumns
import app.entity.GeofenceEntity
import app.events3.GeofenceErrorEvent
import app.events3.LocationEvent
import app.geofence.toGeofence
import app.geofence2.GeofenceChange
import app.geofence2.LocationChange
import app.json.jsonObjectToMap
import app.sdk.SessionToken
import app.sensor.toBooleanOrNull
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.core.internal.database.model.SdkConfigurationEntity
import com.dratetec.mobilesdk.core.internal.database.model.SessionTokenEntity
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import ui.size.PixelDimension
import ui.size.Size
import ui.size.UndefinedDimension

/**
 * Forwards each collected value to [delegate], filtered or mapped as selected by [tag].
 */
class TaggedCollector(@JvmField val delegate: FlowCollector<Any?>, @JvmField val tag: Int) : FlowCollector<Any?> {
    /**
     * Suspends until the delegate's emit returns, so back-pressure from downstream passes straight
     * through; each call emits at most one value.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // Only pairs whose second component equals NEW_DATA pass, forwarded whole; the
                // first component is never inspected.
                if ((value as Pair<*, *>).second == FetchTripsContinuation.NEW_DATA) {
                    delegate.emit(value)
                }
            }
            1 -> {
                val l = value as List<NavBackStackEntry>
                // Keeps entries whose navigator is named "composable", in back-stack order; an
                // empty result list is still emitted.
                delegate.emit(l.filter { obj -> obj.destination.navigatorName == "composable" })
            }
            2 -> {
                // Emits true or false for every value, so downstream also sees transitions out of
                // the logged-in state.
                delegate.emit(value is AuthenticationState.LoggedIn)
            }
            3 -> {
                // Unlike tag 2, states other than LoggedIn are dropped rather than mapped to
                // false.
                if (value is AuthenticationState.LoggedIn) {
                    delegate.emit(value)
                }
            }
            4 -> {
                val map = value as Map<*, *>
                // A missing key, or a value toBooleanOrNull cannot read, becomes false.
                delegate.emit(
                    map["fgs.alwaysForeground"].toBooleanOrNull() ?: false
                )
            }
            5 -> {
                val constraints = if (value is e1.a_2) Constraints(value.a) else value as Constraints
                // Constraints reporting isZero emit nothing. Each axis becomes its max as a
                // PixelDimension when bounded, otherwise UNDEFINED; for example bounded width 300
                // with unbounded height gives Size(PixelDimension(300), UNDEFINED).
                val size = if (constraints.isZero) {
                    null
                } else {
                    Size(
                        if (constraints.hasBoundedWidth) PixelDimension(constraints.maxWidth) else UndefinedDimension.UNDEFINED,
                        if (constraints.hasBoundedHeight) PixelDimension(constraints.maxHeight) else UndefinedDimension.UNDEFINED
                    )
                }
                if (size != null) {
                    delegate.emit(
                        size
                    )
                }
            }
            6 -> {
                if (value is GeofenceErrorEvent) {
                    delegate.emit(value)
                }
            }
            7 -> {
                (value as List<Any?>).firstOrNull()?.let {
                    delegate.emit(
                        it
                    )
                }
            }
            8 -> {
                if (value is LocationEvent) {
                    delegate.emit(value)
                }
            }
            9 -> {
                // The complement of tag 8: every value except a LocationEvent passes, null
                // included.
                if (value !is LocationEvent) {
                    delegate.emit(value)
                }
            }
            10 -> {
                delegate.emit(
                    (value as Preferences)[BatteryKeys.key] ?: true
                )
            }
            11 -> {
                if (value is LocationEvent) {
                    delegate.emit(value)
                }
            }
            12 -> {
                // The whole list becomes one GeofenceChange; an empty list is still emitted.
                delegate.emit(GeofenceChange(value as List<*>))
            }
            13 -> {
                delegate.emit(LocationChange(value as LocationEvent))
            }
            14 -> {
                delegate.emit(
                    (value as GeofenceEntity?)?.let { it.toGeofence() }
                )
            }
            15 -> {
                // Converts element by element, keeping order.
                delegate.emit(
                    (value as List<GeofenceEntity>).map { it.toGeofence() }
                )
            }
            16 -> {
                // The intent is ignored; every value, null included, becomes a Unit signal.
                val intent = value as Intent?
                delegate.emit(Unit)
            }
            17 -> {
                delegate.emit(
                    (value as SdkConfigurationEntity?)?.config
                        ?: emptyMap<Any?, Any?>()
                )
            }
            // A null entity emits null. extraFields goes through a JSONObject before jsonObjectToMap.
            18 -> {
                val sessionTokenEntity = value as SessionTokenEntity?
                delegate.emit(
                    if (sessionTokenEntity != null) SessionToken(
                        sessionTokenEntity.companyId,
                        sessionTokenEntity.deviceId,
                        sessionTokenEntity.driverId,
                        sessionTokenEntity.accessToken,
                        sessionTokenEntity.refreshToken,
                        jsonObjectToMap(JSONObject(sessionTokenEntity.extraFields as Map<String, Any>))
                    ) else null
                )
            }
            19, 20 -> {
                // Both tags forward the value unchanged.
                delegate.emit(value)
            }
            else -> delegate.emit(value is AuthenticationState.LoggedIn)
        }
    }
}
