package app.actions

/** An action kept to be run later (ContinuationTask kind 1 runs it). */
class ActionHolder(@JvmField val action: () -> Unit)
