package app.pipeline

import kotlin.time.Duration

/** How old an activity transition may be and still reach the detector. */
class StaleFilterConfig(val maxAge: Duration)
