package app.state

/** Where a speed check moves detection when the speed shows driving. */
class SpeedTransitions(val driving: Any)
