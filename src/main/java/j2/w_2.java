package j2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * Room's open helper callback (RoomOpenHelper) under its short name: checks the schema's identity
 * hash when the database opens, and creates or migrates the tables through the schema delegate.
 */
public final class w_2 extends RoomOpenHelper {
    public w_2(DatabaseConfiguration config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config, delegate, identityHash, legacyHash);
    }
}
