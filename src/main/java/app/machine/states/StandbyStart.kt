package app.machine.states

/** How the standby state's machine starts: the machine state it is started in. */
class StandbyStart(val state: Any?)
