/*
 * Declares a suspending fetch of a String, given a flag and an int.
 */
package app.sensor;

public interface StringFetcher {
    Object fetchString(boolean flag, int value, hd.c_2<? super String> continuation);
}
