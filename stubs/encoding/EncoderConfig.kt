/*
 * Stand-in for the transport runtime's JSON encoder set-up (outside code that no registry serves
 * under this name): the encoders by class of the objects and of the plain values, the encoder of
 * the rest, and whether null values are left out. firebase-encoders' own EncoderConfig only registers
 * encoders: the maps, fallback encoder and null flag that the send step reads are private fields
 * of firebase-encoders-json's JsonDataEncoderBuilder, read only through its synthetic accessors.
 */
package encoding

interface EncoderConfig {
    val objectEncoders: Map<Class<*>, Any?>
    val valueEncoders: Map<Class<*>, Any?>
    val fallbackEncoder: Any?
    val ignoreNullValues: Boolean
}
