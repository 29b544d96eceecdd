package app.sensor;

public interface ReflectionProvider {

   /**
    * Loading goes through reflection and can fail with any of the three declared exceptions.
    */
   app.compat.NotificationBuilder load() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
