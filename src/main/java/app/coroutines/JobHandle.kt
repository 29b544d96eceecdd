package app.coroutines

/** The handle of a launched coroutine, cancelled once its work is no longer wanted: kotlinx.coroutines' Job. */
typealias JobHandle = kotlinx.coroutines.Job
