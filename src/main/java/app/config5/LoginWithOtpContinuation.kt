package app.config5

/**
 * The UA burst state's timings, each a Duration in its raw form (as ZenteTraConfig holds them):
 * how long the burst lasts and how often UA and GPS updates are requested during it. [Defaults]
 * stands for each when the SDK configuration has none ("udd.states.uaBurst.*"); those defaults
 * appear nowhere in the app, so asking for one fails loudly.
 */
internal class LoginWithOtpContinuation(
    val timeout: Long,
    val uaRequestInterval: Long,
    val gpsRequestInterval: Long,
) {
    object Defaults {
        val timeout: Long
            get() = throw IllegalStateException("No default for udd.states.uaBurst.timeout is known")
        val uaRequestInterval: Long
            get() = throw IllegalStateException("No default for udd.states.uaBurst.uaRequestInterval is known")
        val gpsRequestInterval: Long
            get() = throw IllegalStateException("No default for udd.states.uaBurst.gpsRequestInterval is known")
    }
}
