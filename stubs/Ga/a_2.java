/*
 * Stand-in for the analytics SDK's dispatcher factory (Tealium's; outside code that no registry
 * serves) under its short name: one entry of the configured dispatchers, each of which the SDK's
 * start builds as a dispatcher (d_2).
 */
package Ga;

public interface a_2 {
}
