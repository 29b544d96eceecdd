package app.tasks

import java.util.concurrent.Executor

/** The executors that a Play services task's listeners run on. */
object TaskExecutors {
    /** Runs a listener at once on the thread that completes the task. */
    @JvmField
    val direct: Executor = Executor { it.run() }
}
