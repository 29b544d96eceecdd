/*
 * Priority variant whose NONE instance has the same values as LOW but a different type.
 */
package app.network;

public final class PriorityNone extends Priority {
   public static final PriorityNone NONE = new PriorityNone(false, 0);

   public PriorityNone(boolean active, int code) {
      super(active, code);
   }
}
