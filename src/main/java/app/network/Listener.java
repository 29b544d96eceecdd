/*
 * Callback pair notified on start and on stop; neither method takes arguments.
 */
package app.network;

public interface Listener {
   void onStart();

   void onStop();
}
