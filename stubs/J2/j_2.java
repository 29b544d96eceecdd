/*
 * Stand-in for the analytics SDK's events as its modules subscribe to them (Tealium's; outside
 * code that no registry serves) under its short name: what the SDK's start hands its battery
 * validator (Da.c_2).
 */
package J2;

public interface j_2 {
}
