/*
 * Stand-in for the push-messaging SDK's remote data info (outside code that no registry serves):
 * where a set of remote data payloads came from, made by the request's parser from the response's
 * Last-Modified header.
 */
package payloads

interface PayloadSource
