package app.zentetra.logging

/** The ZenteTra components' logger: the one component logger of the SDK. */
typealias Logger = logging.Logger2
