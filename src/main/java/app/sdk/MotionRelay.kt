/*
 * Forwards session submissions to the started component's settings store; each submitSession call
 * first suspends in start() until a component exists, then passes the five strings through
 * unchanged.
 */
package app.sdk

import app.ralnevex.RalneVexComponent

class MotionRelay(
    private val manager: SdkStarter
) : SessionSubmitter {

    override suspend fun submitSession(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String
    ) {
        val provider = fetchResult()
        provider.submitSession(first, second, third, fourth, fifth)
    }

    suspend fun fetchResult(): SessionSubmitter =
        (manager.start() as RalneVexComponent).getSettingsStore()
}
