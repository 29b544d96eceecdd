package remote

/** A body to send to the backend, as JSON text. */
class Payload(val json: String)
