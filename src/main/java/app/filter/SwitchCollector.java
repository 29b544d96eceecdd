/*
 * Wraps an upstream flow so that each collection goes through a ListContainmentCheck. The check is
 * built from the downstream collector, the items list and a flag: 0 when mode is 0, 1 for every
 * other mode. The result is always either the suspension marker or the unit value.
 */
package app.filter;

import app.context2.Resumable;
import app.coroutine3.ValueCollector;
import app.coroutine3.ValueFlow;
import app.kotlin.UnitValue;
import app.intrinsics.CoroutineSingletons;

import java.util.List;

public final class SwitchCollector implements ValueFlow {
   public final List items;
   public final ValueFlow upstream;
   public final int mode;

   public SwitchCollector(ValueFlow upstream, List items, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.items = items;
   }

   @Override
   public Object collect(ValueCollector collector, Resumable completion) {
      switch(this.mode) {
      case 0:
         Object first = this.upstream.collect(new ListContainmentCheck(collector, this.items, 0), completion);
         // Any value other than the suspension marker is replaced by unit, so callers never see
         // the upstream's own return value.
         if(first != CoroutineSingletons.COROUTINE_SUSPENDED) {
            first = UnitValue.INSTANCE;
         }

         return first;
      default:
         Object other = this.upstream.collect(new ListContainmentCheck(collector, this.items, 1), completion);
         if(other != CoroutineSingletons.COROUTINE_SUSPENDED) {
            other = UnitValue.INSTANCE;
         }

         return other;
      }
   }
}
