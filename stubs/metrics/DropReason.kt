/*
 * Stand-in for the reasons of the transport runtime's client metrics for a dropped event (outside
 * code that no registry serves under this name), with the number each is stored under.
 */
package metrics

enum class DropReason(val number: Int) {
    MESSAGE_TOO_OLD(1),
}
