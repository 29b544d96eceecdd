package app.crash2

/**
 * Where the crash module's component is kept once it is built, for work that runs outside it
 * (the crash settings refresh asks it for its internal component's step): the crash module's start
 * (app.core2.DispatchingContinuation kind 17) keeps it in SensorHelpers.MathUtils.crashComponent.
 * Read before that, it throws as an unset lateinit property does.
 */
object CrashComponentHolder {
    val component: CrashComponent3
        get() = SensorHelpers.MathUtils.crashComponent
            ?: throw UninitializedPropertyAccessException("lateinit property component has not been initialized")
}
