/*
 * Event marking the end of a view, keyed by an arbitrary object and stamped with a time. Its
 * attributes are always the shared EmptyMap, so equality and hashing depend on the key and the
 * time only.
 */
package app.rum.event;

import app.kotlin.util.Checks;
import app.rum.model.EventTime;
import app.util2.EmptyMap;

public final class StopViewEvent extends RumEvent {
   public final Object key;
   public final EventTime eventTime;

   public StopViewEvent(Object key, EventTime eventTime) {
      // Only key is null-checked, while eventTime is stored as given.
      Checks.checkParam("key", key);
      this.key = key;
      this.eventTime = eventTime;
   }

   @Override
   public final EventTime getEventTime() {
      return this.eventTime;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof StopViewEvent)) {
            return false;
         } else {
            StopViewEvent other = (StopViewEvent) o;
            if (!Checks.equal(this.key, other.key)) {
               return false;
            }
            EmptyMap attributes = EmptyMap.INSTANCE;
            if (!attributes.equals(attributes)) {
               return false;
            } else {
               return this.eventTime.equals(other.eventTime);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The factor 961 is 31 squared, leaving room for the empty attributes slot. Example: a key
      // hash of 1 gives 961 plus the eventTime hash.
      int keyHash = this.key.hashCode() * 961;
      return this.eventTime.hashCode() + keyHash;
   }

   @Override
   public final String toString() {
      return "StopView(key=" + this.key + ", attributes=" + EmptyMap.INSTANCE + ", eventTime=" + this.eventTime + ")";
   }
}
