package targets

/** The time a drive-detection state change takes effect from, as the detection helpers name it. */
typealias TransitionTarget = app.zentetra.util.Timestamp2
