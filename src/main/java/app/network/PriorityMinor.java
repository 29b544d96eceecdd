/*
 * Plain Priority variant whose flag and code are set only at construction.
 */
package app.network;

public final class PriorityMinor extends Priority {
   public PriorityMinor(boolean active, int code) {
      super(active, code);
   }
}
