package db;

import androidx.room.RoomOpenHelper;

/**
 * Room's open helper callback for the UBI database: checks the schema hashes and creates or
 * migrates the tables through the delegate.
 */
public final class OpenHelperDelegate extends RoomOpenHelper {

    public OpenHelperDelegate(DbConfig config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
