package n2;

/**
 * Room's Migration under its short name: a schema change from one database version to another,
 * whose start and end versions the migration container reads as a and b.
 */
public abstract class a_2 extends androidx.room.migration.Migration {
    /** The version the migration starts from (Migration.startVersion). */
    public final int a;
    /** The version the migration ends at (Migration.endVersion). */
    public final int b;

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }
}
