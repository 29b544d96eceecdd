package app.tasks

/** A step run when a Play services task ends (the Tasks API's Continuation), given the task. */
typealias TaskContinuation = com.google.android.gms.tasks.Continuation<Void, Any>
