package app.sensor

/**
 * A drive-detection state that decides on speed alone: its transitions (app.state.SpeedTransitions)
 * and its logger (app.logging.Logger).
 */
class SpeedCheckState(val transitions: Any, val logger: Any)
