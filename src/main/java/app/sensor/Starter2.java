package app.sensor;

public interface Starter2 {

   /**
    * Runs the start action as a suspend call that completes with no result.
    */
   Object executeAsync(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
