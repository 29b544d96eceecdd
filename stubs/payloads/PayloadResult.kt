/*
 * Stand-in for the push-messaging SDK's remote data fetch result (outside code that no registry
 * serves): where the payloads came from, and the payloads.
 */
package payloads

data class PayloadResult(val source: PayloadSource?, val payloads: Set<*>)
