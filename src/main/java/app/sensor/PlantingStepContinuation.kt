/*
 * Dispatches a numbered step to one suspend task on a DrareRiaController, awaiting it.
 */
package app.sensor

/**
 * Runs the suspend task of [target] selected by [step].
 */
suspend fun runPlantingStep(target: DrareRiaController, step: Int) {
    // Steps 0 to 9 each pick one task; any other value, negative ones included, runs
    // collectorSetReporter.start().
    when (step) {
        0 -> target.shutdownActions.run()
        1 -> target.sensorFlowConfigApplier.process()
        2 -> target.modelDownloadScheduler.flush()
        3 -> target.manualStateChanger.executeAsync()
        4 -> target.drivingState.refresh()
        5 -> target.dozeModeLogger.invoke()
        6 -> target.googlePlayServicesStateLogger.await()
        7 -> target.sensorFlowDataSink.receive()
        8 -> target.logoutDataReset.execute()
        9 -> target.sensorPlaybackRunner.run()
        else -> target.collectorSetReporter.start()
    }
}
