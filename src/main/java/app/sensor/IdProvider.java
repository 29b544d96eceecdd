package app.sensor;

public interface IdProvider {

   /**
    * Fetches an id string as a suspend call.
    */
   Object fetchId(hd.c_2<? super String> continuation);
}
