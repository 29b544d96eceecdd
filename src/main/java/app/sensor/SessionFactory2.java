/*
 * Creates a DelegatingFlowSource session from a timestamp flow factory.
 */
package app.sensor;

public interface SessionFactory2 {

   DelegatingFlowSource createSession(TimestampFlowFactory factory);
}
