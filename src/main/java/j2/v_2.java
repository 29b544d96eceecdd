package j2;

/**
 * Room's database base (RoomDatabase) under its short name: the app's database base, whose
 * thread and transaction calls a(), b(), c(), r() and n() the generated database and DAO code
 * uses.
 */
public abstract class v_2 extends app.database.DatabaseHolder {
}
