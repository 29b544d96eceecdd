/*
 * Stand-in for the transport runtime's HTTP backend (outside code that no registry serves under
 * this name): the read timeout of its requests and the encoder of their JSON bodies.
 * transport-backend-cct's CctTransportBackend can't serve: the class is package-private, and its
 * read timeout and data encoder are private fields.
 */
package backend

interface TransportBackend {
    val readTimeout: Int
    val encoder: Encoder

    interface Encoder {
        /** The encoders that write a request's body (an encoding.EncoderConfig). */
        val config: Any?
    }
}
