/*
 * Stand-in for the transport runtime's transport context (outside code that no registry serves
 * under this name): a backend and priority that events wait to be sent to.
 */
package routing

interface DeliveryTarget
