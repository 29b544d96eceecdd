package detection

/** A state of the drive-detection state machine, as the detection helpers name it. */
typealias DetectionState = app.state.DriveStateEnum

/** Why the drive-detection state machine changes state, as the detection helpers name it. */
typealias TransitionReason = app.state.StateChangeReason

/** One change of the drive-detection state machine (time, state, reason, overlap), as the detection helpers send it. */
typealias StateTransition = app.state.StateChange

/** A drive-detection state as the state-change helpers see it: the configuration it reads its settings from. */
fun interface DetectionSettings {
    fun snapshot(): app.config4.ConfigurationSnapshot
}
