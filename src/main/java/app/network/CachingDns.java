/*
 * An OkHttp Dns that caches resolved addresses per hostname for 30 minutes and rotates the cached
 * order on each hit. lookup first reads the map while holding its lock. A fresh, non-empty entry
 * is rotated in place and a copy is returned. Otherwise the name is resolved with
 * InetAddress.getAllByName outside the lock, and a new ResolvedHost replaces any stale entry. The
 * map is the only shared state, and every access to it synchronizes on it.
 */
package app.network;

import android.support.v4.media.session.g_2;
import app.kotlin.util.NullChecks;
import okhttp3.Dns;
import app.time.DurationScale;
import app.time.DurationUtils;
import app.util2.CollectionUtilsKt;
import app.util2.SetFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class CachingDns implements Dns {
   public static final long DEFAULT_TTL;
   public final long ttl;
   /**
    * Maps each hostname to a ResolvedHost holding its address list and resolve time in nanoTime
    * units.
    */
   public final LinkedHashMap cache;

   static {
      int marker = DurationUtils.SENTINEL;
      DEFAULT_TTL = g_2.R(30, DurationScale.MINUTES);
   }

   public CachingDns() {
      this.ttl = DEFAULT_TTL;
      this.cache = new LinkedHashMap();
   }

   @Override
   public final List lookup(String hostname) {
      try {
         NullChecks.checkNotNullParameter("hostname", hostname);
         LinkedHashMap entries = this.cache;
         synchronized(entries) {
         ResolvedHost cached = (ResolvedHost)entries.get(hostname);
         if(cached != null) {
            ArrayList addresses = cached.addresses;
            int marker = DurationUtils.SENTINEL;
            // An entry is fresh when the time elapsed since resolvedAt compares below ttl. For
            // example, resolved 10 minutes ago is a hit, 31 minutes ago falls through to a new
            // resolve. An empty address list also falls through.
            if(DurationUtils.compare(g_2.S(System.nanoTime() - cached.resolvedAt, DurationScale.NANOSECONDS), this.ttl) < 0 && !addresses.isEmpty()) {
               // Rotate the cached addresses so that the first one changes on every lookup.
               InetAddress first;
               if(addresses.isEmpty()) {
                  first = null;
               } else {
                  first = (InetAddress)addresses.remove(0);
               }

               if(first != null) {
                  addresses.add(first);
               }

               // Returns a copy of the rotated list, so callers see the rotated order. For example,
               // [a, b, c] comes back as [b, c, a], then as [c, a, b].
               return new ArrayList(addresses);
            }
         }
         }

         // Resolution runs outside the lock, so a slow lookup does not block cache hits. Two
         // threads may resolve the same host at once; the later put wins.
         InetAddress[] resolved;
         try {
            resolved = InetAddress.getAllByName(hostname);
            NullChecks.checkNotNullExpressionValue("getAllByName(hostname)", resolved);
         } catch (NullPointerException e) {
            UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
            unknownHost.initCause(e);
            throw unknownHost;
         }

         List list = SetFactory.asList(resolved);
         synchronized(entries) {
            // Stored as an ArrayList because cache hits rotate this list in place.
            entries.put(hostname, new ResolvedHost(hostname, CollectionUtilsKt.toArrayList(list)));
         }
         return list;
      } catch (Throwable thrown) {
         // Every throwable, including the checked UnknownHostException, is rethrown as is through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions that the interface method does not declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
