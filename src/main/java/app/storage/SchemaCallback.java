package app.storage;

import androidx.room.RoomOpenHelper;

/**
 * Room's open helper callback for the recording and alarm databases: checks the schema hashes
 * and creates or migrates the tables through the delegate.
 */
public final class SchemaCallback extends RoomOpenHelper {

    public SchemaCallback(DatabaseConfig config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
