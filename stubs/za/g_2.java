/*
 * Stand-in for the analytics SDK's event listener (Tealium's Listener; outside code that no
 * registry serves) under its short name: the mark of a component that the SDK's event router (p_2)
 * registers.
 */
package za;

public interface g_2 {
}
