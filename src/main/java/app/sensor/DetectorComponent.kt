package app.sensor

import android.os.PowerManager
import androidx.work.WorkManager
import app.broadcast.BroadcastFlow
import app.diagnostics.DiagnosticEventSink
import app.environment.AppEnvironment
import app.messaging.MessageBus
import app.platform.PlatformServices
import app.task.JobScheduler2
import app.time.TimeProvider
import dagger.internal.DoubleCheck
import javax.inject.Provider
import platform.BuildVersion
import support.TypedHolder
import zentetra.battery.BatteryObserver

/**
 * The detector's component, made by the detection bootstrap's low-battery step from the app's
 * environment, the SDK's message bus and the phone's services. Its battery source is one battery
 * observer for the component: it reads the application context's battery broadcasts and power
 * manager, schedules its wakeup triggers on WorkManager, and its diagnostic events go out over
 * the message bus.
 */
class DetectorComponent(
    val environment: AppEnvironment,
    val messageBus: MessageBus,
    val platformServices: PlatformServices,
) {
    val batterySourceProvider: Provider<BatteryObserver> = DoubleCheck.provider(Provider {
        val context = environment.context
        BatteryObserver(
            BroadcastFlow(context),
            BuildVersion(),
            TypedHolder(JobScheduler2(WorkManager.getInstance(context))),
            context.getSystemService(PowerManager::class.java),
            TimeProvider(context.contentResolver),
            object : DiagnosticEventSink {
                override suspend fun pushEvent(event: Any) = messageBus.publish(event)
            },
        )
    })
}
