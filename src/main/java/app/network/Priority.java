/*
 * Immutable active flag and integer code shared by all priority variants.
 */
package app.network;

public abstract class Priority {
   public final boolean active;
   public final int code;

   public Priority(boolean active, int code) {
      this.active = active;
      this.code = code;
   }
}
