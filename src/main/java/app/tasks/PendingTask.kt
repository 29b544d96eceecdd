package app.tasks

/**
 * A Play services task (com.google.android.gms.tasks.Task) of any result type, under the name its
 * Kotlin callers give it without a type argument; the same task that tasks.PendingTask wraps for
 * the Java callers.
 */
typealias PendingTask = com.google.android.gms.tasks.Task<*>
