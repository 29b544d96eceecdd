package g0

/** The snapshot state observer under its other short name: one class, app.worker.t. */
typealias t = app.worker.t
