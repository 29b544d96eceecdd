package app.room;

import androidx.room.RoomOpenHelper;

/**
 * Opens a generated database: creates, checks and migrates its schema through the delegate
 * (Room's RoomOpenHelper). identityHash is the schema's hash; legacyHash the hash older versions
 * of Room stored.
 */
public final class OpenHelperCallback extends RoomOpenHelper {

    public OpenHelperCallback(DatabaseSetup config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
