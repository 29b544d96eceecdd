/*
 * Maps each emitted value through one of the source controller's configurators and forwards the
 * result to delegate; caseId selects which one.
 */
package app.sensor

import kotlinx.coroutines.flow.FlowCollector

class MappingCoroutine(
    val delegate: FlowCollector<Any?>,
    val source: SensorRecordingController,
    val caseId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // caseId 0 expects ModeConfigParams, and any other caseId expects
                // StateConfigParams. A value of the wrong type throws ClassCastException before
                // anything is emitted.
                val config = source.modeConfigurator.create(value as ModeConfigParams)
                delegate.emit(config)
            }
            else -> {
                val params = value as StateConfigParams
                val state = source.stateConfigurator.configure(params)
                delegate.emit(state)
            }
        }
    }
}
