package app.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import java.util.List;

/**
 * Builds the SDK's Room databases on SQLCipher: the file is encrypted with the passphrase given
 * (an empty passphrase leaves it plain), and the given migrations are applied when it is opened.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static RoomDatabase create(Context context, Class databaseClass, String name, byte[] passphrase, List migrations) {
        // SQLCipher's native library must be loaded before its open helper is used.
        System.loadLibrary("sqlcipher");
        RoomDatabase.Builder builder = Room.databaseBuilder(context, databaseClass, name);
        builder.openHelperFactory(new SupportOpenHelperFactory(passphrase));
        builder.addMigrations((Migration[]) migrations.toArray(new Migration[0]));
        return (RoomDatabase) builder.build();
    }
}
