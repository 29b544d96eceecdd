/*
 * Immutable record of a change to a new state, holding a reason string and a scheduler trigger
 * value.
 */
package app.sensor;

import app.util.HashCombiner;

public final class StateTransition {
   public final NamedEntry newState;
   public final String transitionReason;
   public final AuthComponent2 uploaderSchedulerTrigger;

   public StateTransition(NamedEntry newState, String transitionReason, AuthComponent2 uploaderSchedulerTrigger) {
      td.k_2.f("newState", newState);
      this.newState = newState;
      this.transitionReason = transitionReason;
      this.uploaderSchedulerTrigger = uploaderSchedulerTrigger;
   }

   /**
    * newState and the reason are compared through the same helper, but the trigger is compared by
    * reference, so two distinct triggers that are equal still make the transitions unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateTransition)) {
         return false;
      } else {
         StateTransition transition = (StateTransition)other;
         if (!td.k_2.a(this.newState, transition.newState)) {
            return false;
         } else if (!td.k_2.a(this.transitionReason, transition.transitionReason)) {
            return false;
         } else {
            return this.uploaderSchedulerTrigger == transition.uploaderSchedulerTrigger;
         }
      }
   }

   /**
    * Folds the reason into newState's hash times 31 via combineString, then adds the trigger's own
    * hash.
    */
   @Override
   public final int hashCode() {
      return this.uploaderSchedulerTrigger.hashCode() + HashCombiner.combineString(this.newState.hashCode() * 31, 31, this.transitionReason);
   }

   @Override
   public final String toString() {
      return "StateTransition(newState="
         + this.newState
         + ", transitionReason="
         + this.transitionReason
         + ", uploaderSchedulerTrigger="
         + this.uploaderSchedulerTrigger
         + ")";
   }
}
