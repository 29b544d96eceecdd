/*
 * Wraps one int as a UiHelpers subtype, with equality and hash depending only on that int, so two
 * instances holding the same raw value are equal.
 */
package app.model;

import app.hash.HashCombiner;
import app.sensor.UiHelpers;

public final class RawValue extends UiHelpers {
   public final int raw;

   public RawValue(int raw) {
      this.raw = raw;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof RawValue)) {
            return false;
         }

         if(this.raw != ((RawValue)other).raw) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return Integer.hashCode(this.raw);
   }

   public final String toString() {
      // The text starts with the label Other rather than the class name, followed by raw= and the
      // value.
      StringBuilder sb = new StringBuilder("Other(raw=");
      return HashCombiner.appendInt(sb, this.raw, ')');
   }
}
