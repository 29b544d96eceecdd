package worker

/** The status of a background worker: the state it is in. */
data class WorkerStatus(val state: WorkerState)

/** The state of a background worker: idle, or running its work. */
enum class WorkerState {
    Idle,
    Running,
}
