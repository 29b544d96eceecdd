/*
 * Predicate that tests whether an integer reaches the threshold stored in DriverProfileStore; one
 * shared INSTANCE is provided.
 */
package app.runtime;

import app.kotlin.util.l_2;

import sd.c_2;

import profile.DriverProfileStore;

public final class VersionAtLeast extends l_2 implements c_2 {
   public static final VersionAtLeast INSTANCE = new VersionAtLeast(1);

   public VersionAtLeast(int arity) {
      super(arity);
   }

   public Object h(Object value) {
      // Passing a non-Number throws ClassCastException. The comparison is inclusive: a value equal
      // to the threshold yields true.
      return ((Number)value).intValue() >= DriverProfileStore.threshold;
   }
}
