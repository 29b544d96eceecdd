package room;

import androidx.room.RoomOpenHelper;

/**
 * Room's open helper callback for the drive-detection database: checks the schema hashes and
 * creates or migrates the tables through the delegate.
 */
public final class OpenHelperDelegate extends RoomOpenHelper {

    public OpenHelperDelegate(DatabaseConfiguration config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
