package app.flows

import app.detectors.speed.SpeedSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The stand-in for a detector whose config turns it off ([kind] 1: speed): it detects nothing, so
 * its updates end at once.
 */
class DisabledDetectors(private val kind: Int) : SpeedSource {
    override fun updates(): Flow<Any?> = emptyFlow()
}
