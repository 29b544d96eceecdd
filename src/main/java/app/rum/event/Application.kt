package app.rum.event

/** The application a monitoring event comes from: its id. */
data class Application(val id: String)
