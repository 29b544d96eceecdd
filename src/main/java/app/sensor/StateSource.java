/*
 * Contract for reading the current state as an ImpactSample.
 */
package app.sensor;

public interface StateSource {
    ImpactSample getCurrentState();
    
}
