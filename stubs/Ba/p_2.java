/*
 * Stand-in for the analytics SDK's data layer (Tealium's persistent data layer; outside code that
 * no registry serves) under its short name: the values sent with each event, each under its key
 * with its expiry, kept in memory in d; d.j() removes the values whose expiry has passed, as the
 * SDK does in the background when it starts (app.cache2.StartupTask kind 0).
 */
package Ba;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.cache2.DataLayer;
import app.cache2.Expiry;
import app.cache2.InvalidExpiry;
import app.cache2.NoExpiry;
import app.cache2.UnsetExpiry;

public final class p_2 implements DataLayer {
    public final Values d = new Values();

    @Override
    public String read(String key) {
        synchronized (this.d) {
            Entry entry = this.d.entries.get(key);
            return entry == null || entry.expired() ? null : entry.value;
        }
    }

    @Override
    public void write(String key, String value, Expiry expiry) {
        synchronized (this.d) {
            this.d.entries.put(key, new Entry(value, expiry));
        }
    }

    /** The stored values by key. */
    public static final class Values {
        final Map<String, Entry> entries = new LinkedHashMap<>();

        /** Removes every value whose expiry has passed. */
        public synchronized void j() {
            Iterator<Entry> iterator = this.entries.values().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().expired()) {
                    iterator.remove();
                }
            }
        }
    }

    static final class Entry {
        final String value;
        final Expiry expiry;

        Entry(String value, Expiry expiry) {
            this.value = value;
            this.expiry = expiry;
        }

        boolean expired() {
            return !(this.expiry instanceof NoExpiry || this.expiry instanceof InvalidExpiry || this.expiry instanceof UnsetExpiry)
                    && this.expiry.remainingMillis() < 0;
        }
    }
}
