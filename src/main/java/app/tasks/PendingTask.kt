package app.tasks

/** A Play services call still running, whose completion listeners are told of its outcome: Play services' Task. */
typealias PendingTask = com.google.android.gms.tasks.Task<Void>
