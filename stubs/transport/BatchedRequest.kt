/*
 * Stand-in for the transport runtime's batched log request (outside code that no registry serves
 * under this name): the events of one upload, written as the request's JSON body.
 */
package transport

interface BatchedRequest
