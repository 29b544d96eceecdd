package engine

import app.sensor.RecordingController

/** Follows the engine's driving state through [stateStore] (SuspendBlock kind 23). */
class DrivingStateMonitor(@JvmField val stateStore: RecordingController)
