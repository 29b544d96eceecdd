/*
 * Cache entry for one host name. It holds the host's addresses and the System.nanoTime reading
 * taken when the entry was built, which CachingDns uses to judge the entry's age.
 */
package app.network;

import app.kotlin.util.NullChecks;

import java.util.ArrayList;

public final class ResolvedHost {
   public final ArrayList addresses;
   public final String hostname;
   public final long resolvedAt;

   public ResolvedHost(String hostname, ArrayList addresses) {
      NullChecks.checkNotNullParameter("hostname", hostname);
      this.hostname = hostname;
      this.addresses = addresses;
      // A nanoTime reading is meaningful only as a difference from another nanoTime reading in the
      // same process.
      this.resolvedAt = System.nanoTime();
   }

   /**
    * Ignores resolvedAt, so two entries with the same host and addresses are equal whatever their
    * age. addresses must be non-null.
    */
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ResolvedHost)) {
            return false;
         }

         ResolvedHost host = (ResolvedHost)other;
         if(!NullChecks.areEqual(this.hostname, host.hostname)) {
            return false;
         }

         if(!this.addresses.equals(host.addresses)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Uses the same two fields as equals. The hash of a cached entry changes whenever CachingDns
      // rotates its address list.
      return this.addresses.hashCode() + this.hostname.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("ResolvedHost(hostname=");
      sb.append(this.hostname);
      sb.append(", addresses=");
      sb.append(this.addresses);
      sb.append(')');
      return sb.toString();
   }
}
