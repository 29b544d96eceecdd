package app.sensor

import drareria.ManualTrigger

/**
 * The controller's manual state changer (app.crash2.ComponentFactory kind 2), run only with an
 * external detector: each driving state the host sets by hand ([manualTriggers], the listener
 * registry's flow) goes to the engine as a state transition ([stateChanger], the stateful state
 * changer whose events the EXTERNAL_DETECTOR and ONE_CMT modes follow), to the driving or the not
 * driving state of the detector callbacks ([detectorStates]). Driving starts the drive's uploads
 * and not driving ends them, as RecordingDriver reads the transition's trigger.
 */
class ManualStateChanger(
    private val manualTriggers: FlowProvider3,
    private val stateChanger: EventChannel,
    private val detectorStates: DualFlowProvider,
) : Starter2 {

    /** Suspends for as long as the manual trigger flow runs (a state flow: until cancelled). */
    override suspend fun executeAsync() {
        manualTriggers.flow().collect { trigger ->
            val transition = when (trigger as ManualTrigger) {
                ManualTrigger.DRIVING -> StateTransition(detectorStates.activeFlow, "Manual Trigger", AuthComponent2.START_DRIVE)
                ManualTrigger.NOT_DRIVING -> StateTransition(detectorStates.idleFlow, "Manual Trigger", AuthComponent2.END_DRIVE)
            }
            stateChanger.dispatch(transition)
        }
    }
}
