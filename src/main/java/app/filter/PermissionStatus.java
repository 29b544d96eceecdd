/*
 * Value holder for one permission's name, whether it is required and whether it is granted.
 * Equality, hashing and text are all built from these three fields.
 */
package app.filter;

import app.crash.HashHelper;

public final class PermissionStatus {
   public final boolean granted;
   public final String name;
   public final boolean required;

   public PermissionStatus(String name, boolean required, boolean granted) {
      this.name = name;
      this.required = required;
      this.granted = granted;
   }

   /**
    * Compares name, then required, then granted. name must be non-null, because name.equals is
    * called on it.
    */
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof PermissionStatus)) {
            return false;
         }

         PermissionStatus status = (PermissionStatus)other;
         if(!this.name.equals(status.name)) {
            return false;
         }

         if(this.required != status.required) {
            return false;
         }

         if(this.granted != status.granted) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Uses the same three fields as equals, so equal statuses hash alike: HashHelper mixes name
      // and required, and the hash of granted is then added.
      return Boolean.hashCode(this.granted) + HashHelper.combine(this.name.hashCode() * 31, 31, this.required);
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("PermissionStatus(name=");
      sb.append(this.name);
      sb.append(", required=");
      sb.append(this.required);
      sb.append(", granted=");
      // The text reads PermissionStatus(name=..., required=..., granted=...), and the closing ')'
      // is handed to HashHelper together with the granted value.
      return HashHelper.appendBoolean(sb, this.granted, ')');
   }
}
