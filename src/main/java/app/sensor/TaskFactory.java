package app.sensor;

public interface TaskFactory {

   /**
    * Creates a Pablo event delegate that works on the given channel.
    */
   PabloEventDelegate createTask(Gd.x_2 channel);
}
