/*
 * Stand-in for a value of the push-messaging SDK (outside code that no registry serves) that
 * SensorEventLambda kind 22 compares with the one before. No file builds kind 22 and none shows
 * its members, so it has none.
 */
package com.urbanairship.push;

public final class l_2 {
}
