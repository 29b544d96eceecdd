/*
 * Event marking the end of an action, with its type, attributes and time. Equality and hashing
 * cover those three, and toString prints an always-empty name.
 */
package app.rum.event;

import app.rum.model.EventTime;
import app.rum.session.EventType;

import java.util.LinkedHashMap;

public final class StopActionEvent extends RumEvent {
   public final EventType type;
   public final LinkedHashMap attributes;
   public final EventTime eventTime;

   public StopActionEvent(EventType eventType, LinkedHashMap attributes, EventTime eventTime) {
      this.type = eventType;
      this.attributes = attributes;
      this.eventTime = eventTime;
   }

   @Override
   public final EventTime getEventTime() {
      return this.eventTime;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof StopActionEvent)) {
            return false;
         } else {
            StopActionEvent other = (StopActionEvent) o;
            // Types are compared by reference, while attributes and time use equals.
            if (this.type != other.type) {
               return false;
            } else if (!this.attributes.equals(other.attributes)) {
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
      EventType type = this.type;
      int typeHash;
      // A null type adds 0 to the hash.
      if (type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      // the empty name adds nothing but still takes a factor of 31
      int base = typeHash * 961;
      // Example: a typeHash of 2 gives base 1922. The attributes hash is added and the sum times
      // 31, then the eventTime hash is added.
      int withAttributes = (base + this.attributes.hashCode()) * 31;
      return this.eventTime.hashCode() + withAttributes;
   }

   @Override
   public final String toString() {
      return "StopAction(type=" + this.type + ", name=, attributes=" + this.attributes + ", eventTime=" + this.eventTime + ")";
   }
}
