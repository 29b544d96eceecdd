/*
 * A contract for anything that reports a name as a String.
 */
package app.sensor;

public interface NamedSource {
    String getName();
}
