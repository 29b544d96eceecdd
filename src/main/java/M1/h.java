package M1;

import java.io.Closeable;

/** The connection of a data store to its storage (AndroidX DataStore's StorageConnection): close() releases it. */
public interface h extends Closeable {
    @Override
    void close();
}
