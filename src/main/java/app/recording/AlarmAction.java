/*
 * Immutable value holding an identifier, an absolute trigger time in milliseconds and a map of
 * extras. It compares field by field, combines all three fields into one hash and prints them in a
 * readable form.
 */
package app.recording;

import app.crash.HashHelper;
import app.kotlin.util.NullChecks;

import java.util.Map;

public final class AlarmAction {
   public final String id;
   public final long triggerAtMillis;
   public final Map extras;

   public AlarmAction(String id, long triggerAtMillis, Map extras) {
      // Only id gets a null check here, and hashCode relies on that because it calls id.hashCode()
      // directly.
      NullChecks.checkParameter("", id);
      this.id = id;
      this.triggerAtMillis = triggerAtMillis;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlarmAction)) {
         return false;
      } else {
         AlarmAction action = (AlarmAction)other;
         if (!NullChecks.areEqual(this.id, action.id)) {
            return false;
         } else if (this.triggerAtMillis != action.triggerAtMillis) {
            return false;
         } else {
            return NullChecks.areEqual(this.extras, action.extras);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals compares them: id's hash times 31, then the
      // trigger time mixed in by HashHelper.addLongHash with 31, then the extras' hash added last,
      // so actions that are equal also share a hash.
      return (HashHelper.addLongHash(this.id.hashCode() * 31, 31, this.triggerAtMillis) + this.extras.hashCode());
   }

   @Override
   public final String toString() {
      return HashHelper.finishToString(new StringBuilder("AlarmAction(id=").append(this.id).append(", triggerAtMillis=").append(this.triggerAtMillis).append(", extras="), this.extras, ')');
   }
}
