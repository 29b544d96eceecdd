package app.sensor

import Coroutines.TaskScope
import app.coroutines.TelematicsCoroutine
import app.inject.Provider2
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * HeartbeatManager creates and stores heartbeat data for heartbeat triggers
 * and then runs the heartbeat upload scheduler.
 */
internal class HeartbeatManager(
  private val heartbeatTriggerSource: FlowProvider6,
  private val dispatcherProvider: DispatcherProvider,
  private val recordingManager: SensorDataSource,
  private val heartbeatUploadScheduler: SuspendableDataSource,
  private val heartbeatDataProvider: HeartbeatCreator, // Service that creates Heartbeat tuples
  private val heartbeatScope: Provider2<*>?
) : SensorStateController {

  /**
   * The trigger flow is obtained only once, on first awaitReady.
   */
  private val initializer = lazy { heartbeatTriggerSource.getFlow() }

  /**
   * The SDK database, built from the last provider (handed over unresolved) on first use; the
   * heartbeat store coroutine writes heartbeats through it.
   */
  @JvmField
  val lazyState: Lazy<DrareRiaDatabase> = lazy { heartbeatScope!!.get() as DrareRiaDatabase }

  companion object {
    /**
     * The upload scheduler runs even when creating the heartbeat failed, because createHeartbeat
     * swallows its own errors.
     */
    @JvmStatic
    suspend fun runHeartbeatCycle(manager: HeartbeatManager, trigger: HeartbeatTrigger2) {
      manager.createHeartbeat(trigger)
      manager.heartbeatUploadScheduler.fetch()
    }
  }

  private var enabled = true
  override fun isEnabled() = enabled

  override fun setEnabled(enabled: Boolean) {
    this.enabled = enabled
  }

  override suspend fun awaitReady() {
    withContext(dispatcherProvider.getDefault()) {
      // Suspends for as long as the trigger flow runs; each trigger finishes its whole cycle
      // before the next is taken.
      initializer.value.collect { trigger -> runHeartbeatCycle(this@HeartbeatManager, trigger as HeartbeatTrigger2) }
    }
  }


  /**
   * Creates heartbeat data from a trigger and stores it; failures are logged.
   *
   * @param trigger The heartbeat trigger
   */
  suspend fun createHeartbeat(trigger: HeartbeatTrigger2) {
    // Catching here keeps one failing trigger from ending collection of the trigger flow.
    try {
      val heartbeat = heartbeatDataProvider.createHeartbeat(
        trigger.reason,
        trigger.pushData,
        recordingManager.currentState()?.stateName
      )

      // Only storing moves to the IO dispatcher; creation stays on the caller's dispatcher.
      withContext(dispatcherProvider.getIo()) {
        // TelematicsCoroutine kind 9 writes the heartbeat into the SDK database (lazyState).
        val scope = object : TaskScope, CoroutineScope by this {}
        suspendCoroutine { done ->
          (TelematicsCoroutine(this@HeartbeatManager, heartbeat, null, 9) as suspend TaskScope.() -> Unit).startCoroutine(scope, done)
        }
      }
    } catch (e: Throwable) {
      SensorLogger.INSTANCE.logError(javaClass.simpleName, "Error in create/store heartbeat.", emptyMap<String, Any>(), e)
    }
  }
}
