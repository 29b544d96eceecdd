package app.channels

/** The detection's output, where the detector's events and the sensor tuples go out. */
interface OutputChannel

/** An [OutputChannel] that sends through [channel] (waiting while it is full). */
class OutputChannelImpl(@JvmField val channel: SendPort) : OutputChannel
