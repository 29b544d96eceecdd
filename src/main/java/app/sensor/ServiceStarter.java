/*
 * Starts, stops and resets a service; start takes a force flag and may throw reflection
 * exceptions.
 */
package app.sensor;

public interface ServiceStarter {
   void start(boolean force) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

   void stop();

   void reset();
}
