package app.zentetra.diagnostics

import analytics.Analytics
import logging.Logger2

/** Writes a diagnostic event with its data through the component's logger. */
fun Logger2.logEvent(message: String, data: Map<String, Any?> = emptyMap()) {
    Analytics.logEvent(this, message, data, 0)
}
