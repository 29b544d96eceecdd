package app.callbacks

/** A callback kept to be called later (ContinuationTask kind 8 calls it). */
class CallbackHolder(@JvmField val callback: () -> Unit)
