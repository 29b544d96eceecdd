package app.machine.states

/** How a detection state's machine starts: the machine state it is started in. */
class RecordingStart(val state: Any?)
