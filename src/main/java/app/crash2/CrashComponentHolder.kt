package app.crash2

/**
 * Where the crash module's component is kept once it is built, for work that runs outside it
 * (the crash settings refresh asks it for its internal component's step).
 */
object CrashComponentHolder {
    lateinit var component: CrashComponent3
}
