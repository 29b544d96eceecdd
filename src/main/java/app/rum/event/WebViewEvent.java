/*
 * Event carrying nothing but an EventTime created with the instance. Two instances are equal
 * exactly when their EventTimes are equal, and the hash is the EventTime's own.
 */
package app.rum.event;

import app.kotlin.util.Checks;
import app.rum.model.EventTime;

public final class WebViewEvent extends RumEvent {
   /**
    * Each instance builds its own EventTime when it is constructed, and nothing else can set it.
    */
   public final EventTime eventTime = new EventTime();

   @Override
   public final EventTime getEventTime() {
      return this.eventTime;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WebViewEvent)) {
         return false;
      } else {
         WebViewEvent other = (WebViewEvent) o;
         if (!Checks.equal(this.eventTime, other.eventTime)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.eventTime.hashCode();
   }

   @Override
   public final String toString() {
      return "WebViewEvent(eventTime=" + this.eventTime + ")";
   }
}
