/*
 * Value object wrapping a ChannelHandle. Equality and hashing depend on the extender alone, and
 * toString also prints the shared Lifecycle.INSTANCE.
 */
package app.notification;

import app.compat.ChannelHandle;

public final class NotificationInfo {
   public final ChannelHandle extender;

   public NotificationInfo(ChannelHandle extender) {
      this.extender = extender;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         // An object that is not a NotificationInfo, or whose extender differs, falls through to
         // false.
         if (o instanceof NotificationInfo) {
            NotificationInfo other = (NotificationInfo) o;
            if (this.extender.equals(other.extender)) {
               Lifecycle lifecycle = Lifecycle.INSTANCE;
               if (lifecycle.equals(lifecycle)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hash is extender.hashCode() * 31 plus a fixed constant. For example, an extender hash of 2
      // gives 62 plus the constant, so equal extenders always hash alike.
      int extenderHash = this.extender.hashCode();
      int shifted = extenderHash * 31;
      return -1735950608 + shifted;
   }

   @Override
   public final String toString() {
      return "Notification(extender=" + this.extender + ", lifecycle=" + Lifecycle.INSTANCE + ")";
   }
}
