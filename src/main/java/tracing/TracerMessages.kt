package tracing

/** The messages logged about the tracing library. */
object TracerMessages {
    /** Logged when the global tracer is on the class path but asking whether one is registered fails. */
    val checkFailed: () -> String = {
        "GlobalTracer class exists in the runtime classpath, but there is an error invoking isRegistered method"
    }
}
