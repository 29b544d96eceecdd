/*
 * Fetches an identifier string through a suspending call.
 */
package app.sensor;

public interface IdProvider {

   Object fetchId(kotlin.coroutines.Continuation<? super String> continuation);
}
