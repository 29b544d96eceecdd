package app.flowutil

import kotlinx.coroutines.CancellationException

/**
 * Cancels the run that a collector started for an earlier value when a newer value arrives: the
 * run is not failed, it is replaced.
 */
class SupersededException : CancellationException("Superseded by a newer value")
