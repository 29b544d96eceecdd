package app.drivestate

/**
 * The drive state that the bootstrap's StateCoordinator shows: Initial until its five inputs first
 * combine, then what ResolveState picks from them (disabled, inactive, a non-empty fallback or
 * primary list, or the reason of the latest state change).
 */
sealed class ViewState

object Initial : ViewState()

object Disabled : ViewState()

object Inactive : ViewState()

data class FallbackState(val items: List<*>) : ViewState()

data class PrimaryState(val items: List<*>) : ViewState()

/** The latest state change was to a state of ordinal 1 or 2; reason is its reason's name. */
data class EarlyReasonState(val reason: String) : ViewState()

/** The latest state change was to a state of ordinal 3. */
data class MiddleReasonState(val reason: String) : ViewState()

/** The latest state change was to a state of ordinal 5. */
data class LateReasonState(val reason: String) : ViewState()

/** The latest state change was to a state of any other ordinal. */
data class OtherReasonState(val reason: String) : ViewState()
