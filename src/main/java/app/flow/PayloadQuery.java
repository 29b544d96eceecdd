package app.flow;

import app.data.DataManager;

/**
 * A read of the push-messaging SDK's stored remote data payloads (AnimationHost's payload body):
 * the store's database (dataManager), and the key and payload type that filter must accept before
 * the store is read.
 */
public final class PayloadQuery {
    /** Whether payloads of a type may be read under a key. */
    public interface Filter {
        boolean accepts(String key, String type);
    }

    public final Filter filter;
    public final String key;
    public final String type;
    public final DataManager dataManager;

    public PayloadQuery(Filter filter, String key, String type, DataManager dataManager) {
        this.filter = filter;
        this.key = key;
        this.type = type;
        this.dataManager = dataManager;
    }
}
