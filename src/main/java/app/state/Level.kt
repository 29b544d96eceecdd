package app.state

/** The level a component logger is made with (DEFAULT, DEBUG, INFO, ...): the one LogLevel enum. */
typealias Level = logcore.LogLevel
