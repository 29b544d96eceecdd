package migration;

/** The migrations of a Room database, by the versions they go from and to (Room's MigrationContainer). */
public class MigrationStore extends androidx.room.RoomDatabase.MigrationContainer {
}
