/*
 * Stand-in for the transport runtime's encoding error (outside code that no registry serves under
 * this name): a value could not be written as JSON.
 */
package encoding

class EncodingFailure(message: String) : RuntimeException(message)
