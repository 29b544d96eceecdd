package app.pipeline

import app.logging.Logger
import kotlinx.coroutines.flow.StateFlow

/**
 * Drops activity-transition events older than the configured maximum age (logging them as
 * warnings); other events pass.
 */
class StaleTransitionFilter(val config: StateFlow<StaleFilterConfig>, val logger: Logger)
