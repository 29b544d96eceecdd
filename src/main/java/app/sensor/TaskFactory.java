/*
 * Creates a PabloEventDelegate bound to a given ProducerScope channel.
 */
package app.sensor;

public interface TaskFactory {

   PabloEventDelegate createTask(kotlinx.coroutines.channels.ProducerScope channel);
}
