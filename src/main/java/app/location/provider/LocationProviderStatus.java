/*
 * Immutable value holding one location provider's name, whether it is required and whether it is
 * available. equals, hashCode and toString all use the same three fields, so equal instances hash
 * alike.
 */
package app.location.provider;

import app.crash.HashHelper;
import app.kotlin.util.Checks;

public final class LocationProviderStatus {
   public final String name;
   public final boolean required;
   public final boolean available;

   public LocationProviderStatus(String name, boolean required, boolean available) {
      Checks.checkParam("name", name);
      this.name = name;
      this.required = required;
      this.available = available;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity shortcut. Otherwise a non-instance is unequal, and all three fields must match.
      if (this != o) {
         if (!(o instanceof LocationProviderStatus)) {
            return false;
         } else {
            LocationProviderStatus other = (LocationProviderStatus) o;
            // The name uses Checks.equal, while the two flags are compared with ==.
            if (!Checks.equal(this.name, other.name)) {
               return false;
            } else if (this.required != other.required) {
               return false;
            } else {
               return this.available == other.available;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hash chain: the name hash times 31 is combined with required through HashHelper. Then
      // Boolean.hashCode(available), which is 1231 for true or 1237 for false, is added.
      int result = this.name.hashCode();
      int withRequired = HashHelper.combineBoolean(result * 31, 31, this.required);
      return Boolean.hashCode(this.available) + withRequired;
   }

   @Override
   public final String toString() {
      StringBuilder str0 = (new StringBuilder("LocationProviderStatus(name=")).append(this.name).append(", required=").append(this.required).append(", available=");
      // The available value and the closing ')' are appended by HashHelper.
      return HashHelper.appendBooleanAndClose(str0, this.available, ')');
   }
}
