/*
 * Value object for a tracked RUM view: a weak reference to its key, a name, attributes and an
 * active flag. Equality and hashing cover all four fields in order.
 */
package app.rum.event;

import text.HashCombiner;
import app.kotlin.util.Checks;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class RumViewInfo {
   /**
    * The Reference object itself is compared, not its referent. Reference keeps Object's identity
    * equality, so two separate weak references to the same key are unequal.
    */
   public final Reference keyRef;
   public final String name;
   public final Map attributes;
   public final boolean isActive;

   public RumViewInfo(WeakReference keyRef, String name, Map attributes, boolean isActive) {
      Checks.checkParam("keyRef", keyRef);
      Checks.checkParam("name", name);
      Checks.checkParam("attributes", attributes);
      this.keyRef = keyRef;
      this.name = name;
      this.attributes = attributes;
      this.isActive = isActive;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RumViewInfo)) {
         return false;
      } else {
         RumViewInfo other = (RumViewInfo) o;
         if (!Checks.equal(this.keyRef, other.keyRef)) {
            return false;
         } else if (!Checks.equal(this.name, other.name)) {
            return false;
         } else if (!Checks.equal(this.attributes, other.attributes)) {
            return false;
         } else {
            return this.isActive == other.isActive;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.keyRef.hashCode();
      int withName = HashCombiner.combineString(result * 31, 31, this.name);
      // Example: for a combined key and name value h, this gives (h + attributes hash) * 31. The
      // active flag then adds 1 for true or 0 for false.
      int withAttributes = (withName + this.attributes.hashCode()) * 31;
      int active = this.isActive ? 1 : 0;
      if (active != 0) {
         active = 1;
      }

      return withAttributes + active;
   }

   @Override
   public final String toString() {
      return "RumViewInfo(keyRef=" + this.keyRef + ", name=" + this.name + ", attributes=" + this.attributes + ", isActive=" + this.isActive + ")";
   }
}
