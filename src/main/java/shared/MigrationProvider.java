package shared;

import androidx.room.migration.Migration;

import java.util.List;

/** Gives the schema migrations that a database is opened with. */
public interface MigrationProvider {
    List<Migration> migrations();
}
