/*
 * Builds one dependency per call to get, picked by an integer index. The choices are Android
 * system services, a preferences file, SDK helpers wrapping the instance kept in holder, and
 * values derived from configuration. The holder's value is read through the private value
 * extension at the bottom and cast to whatever type the chosen branch needs, so a holder bound to
 * the wrong type fails with a ClassCastException only when get runs. Two branches ignore the
 * holder and read the session component from CoreHolder instead. Nothing is cached here, so
 * callers that want a single instance must keep the result themselves.
 */
package app.sensor

import android.app.usage.UsageStatsManager
import android.content.Context
import android.hardware.SensorManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.telephony.TelephonyManager
import androidx.work.WorkManager
import app.task.JobScheduler2
import com.dratetec.mobilesdk.core.api.RalneVexCore
import app.database.room.CursorColumns
import app.zentetra.config.ZenteTraConfig
import app.zentetra.util.Region
import app.inject.Provider2
import app.sdk.CoreHolder
import app.sdk.SessionComponent
import app.driver.PolicyManagerDelegate
import app.driver.ProfileSource
import app.driving.LazyTripManager
import app.driving.ScoreStore
import app.parking.ParkedLocationDetector
import app.config4.ConfigurationSnapshot
import app.util2.asFloatOrNull
import drareria.StateSource2

/**
 * Provider that creates one of several dependencies, selected by [index], from the instance kept in [holder].
 * A new value is created on every call.
 */
internal class ProviderFactory(private val holder: javax.inject.Provider<*>, private val index: Int) :
    SystemServiceProvider(holder, index), Provider2<Any> {

    /**
     * Creates the dependency selected by [index].
     */
    override fun get(): Any {
        // Indices 0 to 28 each map to one branch; any other index, including a negative one, falls
        // through to else and yields the same kind of HTTP client as index 23.
        return when (index) {
            0 -> {
                (holder.value as Context).getSystemServiceOrThrow<LocationManager>(Context.LOCATION_SERVICE)
            }

            1 -> {
                (holder.value as Context).packageManager
            }

            // The heartbeat's notification check, which the engine graph hands its heartbeat data
            // factory (DataProviderFactory kind 0).
            2 -> {
                FlagChecker(app.compat2.StateHolder(holder.value as Context))
            }

            3 -> {
                // Indices 3 and 6 expect the holder to hold a DataCollector, so each index must be
                // paired with a holder of the matching type or the cast throws.
                SensorStateSinkImpl(holder.value as DataCollector)
            }

            4 -> {
                (holder.value as Context).getSystemServiceOrThrow<PowerManager>(Context.POWER_SERVICE)
            }

            5 -> {
                (holder.value as Context).getSystemServiceOrThrow<SensorManager>(Context.SENSOR_SERVICE)
            }

            6 -> {
                InitAwaitSensorRecorder(holder.value as DataCollector)
            }

            // Uses the application context so the preferences are not tied to an activity; Android
            // returns the same SharedPreferences object for the same file name within a process.
            7 -> {
                (holder.value as Context).applicationContext
                    .getSharedPreferences("ralnevex-recording.preferences", Context.MODE_PRIVATE)
            }

            8 -> {
                FLPClientProvider(holder.value as Context)
            }

            9 -> {
                (holder.value as Context).getSystemServiceOrThrow<TelephonyManager>(Context.TELEPHONY_SERVICE)
            }

            10 -> {
                TickExternalDiagnosticsSink(holder.value as TelematicsEngine)
            }

            11 -> {
                (holder.value as Context).getSystemServiceOrThrow<UsageStatsManager>(Context.USAGE_STATS_SERVICE)
            }

            12 -> {
                ConfigStateHolder(holder.value as StateSource2)
            }

            13 -> {
                AppInfoLoader(holder.value as Context, 0)
            }

            // Unlike the other services this uses a plain cast instead of getSystemServiceOrThrow,
            // so a null result from getSystemService throws in the cast itself.
            14 -> {
                (holder.value as Context).applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            }

            15 -> {
                JobScheduler2(WorkManager.getInstance(holder.value as Context))
            }

            16 -> {
                Timeouts.initialMode.let {
                    ContextPermissionChecker(holder.value as Context)
                }
            }

            17 -> {
                OneCmtNotDrivingStateProvider(holder.value as StateFlowProvider)
            }

            18 -> {
                BroadcastObserver(holder.value as Context)
            }

            // The activity recognition client, which the SDK graph's activity transition
            // registrar takes (app.crash2.ServiceProviderFactory kind 8).
            19 -> {
                com.google.android.gms.internal.location.b_2(holder.value as Context, null, null, null)
            }

            20 -> {
                UploadPointsBuilder(holder.value as StateSource2)
            }

            21 -> {
                (holder.value as ZenteTraConfig).options.also {
                    // also hands the options to CursorColumns.requireProvided and then returns the
                    // same options object unchanged.
                    CursorColumns.requireProvided(it)
                }
            }

            22 -> {
                LazyTripManager(holder.value as ScoreStore)
            }

            23 -> {
                RalneVexCore.getOkHttpClient().also {
                    CursorColumns.requireProvided(it)
                }
            }

            // Reads the context from the core stored in CoreHolder rather than from holder, so
            // this branch depends on that core being a SessionComponent.
            24 -> {
                (CoreHolder.requireCore() as SessionComponent).context
            }

            25 -> {
                ParkedLocationDetector(holder.value as ConfigurationSnapshot)
            }

            26 -> {
                // The high-accuracy threshold comes from the snapshot's sdkConfiguration under the
                // udd.locationThresholds.highAccuracyMeters key; if asFloatOrNull gives null, for
                // example because the key is absent, the region uses 50.0F.
                Region(
                    asFloatOrNull(
                        (holder.value as ConfigurationSnapshot).sdkConfiguration[
                            "udd.locationThresholds.highAccuracyMeters",
                        ],
                    ) ?: 50.0F,
                )
            }

            27 -> {
                (CoreHolder.requireCore() as SessionComponent).configuration
            }

            28 -> {
                PolicyManagerDelegate(holder.value as ProfileSource)
            }

            else -> {
                // Same construction as index 23: a fresh call to RalneVexCore.getOkHttpClient
                // whose result is passed to CursorColumns.requireProvided and then returned.
                RalneVexCore.getOkHttpClient().also {
                    CursorColumns.requireProvided(it)
                }
            }
        }
    }
}

// Both graphs hand in a binding of one ready-made instance (app.inject's or app.providers' ProviderHolder).
private val javax.inject.Provider<*>.value: Any? get() = get()
