package sql;

import androidx.room.RoomDatabase;

/**
 * The shared statements of the push-messaging SDK's item cache (the cacheItems table); kind picks
 * the statement: 10 deletes the item of a key, 11 deletes the items stored under another app or
 * SDK version or expired before a time.
 */
public final class StatementHolder extends androidx.compose.runtime.a_2 {
    public final int kind;

    public StatementHolder(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String h() {
        switch (this.kind) {
            case 10:
                return "DELETE FROM cacheItems WHERE `key` = ?";
            case 11:
                return "DELETE FROM cacheItems WHERE appVersion != ? OR sdkVersion != ? OR expireOn < ?";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
