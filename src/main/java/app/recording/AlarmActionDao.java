package app.recording;

/**
 * Data access for the alarm_action table of AlarmManagerDatabase; the database's generated
 * implementation supplies the queries.
 */
public interface AlarmActionDao {
}
