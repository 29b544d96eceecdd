package app.sensor

/**
 * Runs the suspend task of [target] selected by [step].
 */
suspend fun runPlantingStep(target: DrareRiaController, step: Int) {
    // Steps 0 to 9 each pick one fixed task; any other value, including a negative one, runs the
    // collector set report.
    when (step) {
        0 -> target.shutdownActions.execute()
        1 -> target.sensorFlowConfigApplier.run()
        2 -> target.modelDownloadScheduler.schedule()
        3 -> target.manualStateChanger.rotate()
        4 -> target.drivingState.refresh()
        5 -> target.dozeModeLogger.invoke()
        6 -> target.googlePlayServicesStateLogger.migrate()
        7 -> target.sensorFlowDataSink.compact()
        8 -> target.logoutDataReset.clean()
        9 -> target.sensorPlaybackRunner.run()
        else -> target.collectorSetReporter.report()
    }
}
