package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.CollectorStopData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HardwareSensorCollectorStartData
import kotlin.jvm.internal.ClassReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * При [kind] == 0 отправляет событие остановки коллектора, а затем весь поток из [SensorCollector.getFlowOfSuper];
 * иначе отправляет событие запуска аппаратного сенсора.
 */
class SensorCollectorToggle(
    private val collector: SensorCollector,
    private val kind: Int
) : suspend (FlowCollector<Any>) -> Unit {

    /**
     * Kind 0 emits the stop event before the collector's own flow, so downstream sees the stop
     * first. emitAll suspends until that flow completes.
     */
    override suspend fun invoke(receiver: FlowCollector<Any>) {
        if (kind == 0) {
            val data = CollectorStopData(td.x_2.a(collector.javaClass))
            receiver.emit(data)
            val inner = collector.getFlowOfSuper()
            receiver.emitAll(inner)
        } else {
            // Any non-zero kind emits only this start event, stamped with the wall-clock time, and
            // no further flow.
            val data = HardwareSensorCollectorStartData(
                collector::class as ClassReference, collector.timeProvider.endTime
            )
            receiver.emit(data)
        }
    }
}
