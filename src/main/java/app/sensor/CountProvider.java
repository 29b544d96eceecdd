/*
 * Declares one call that returns an int count.
 */
package app.sensor;

public interface CountProvider {

    int count();
}
