/*
 * Supplies the SQL text for one fixed statement per instance. The integer given at construction
 * selects which string h returns, and the database is handed to the superclass. The statements
 * clear or update rows in the crash, roadside, settings and preference tables and in the workspec,
 * WorkProgress and SystemIdInfo tables. Each ? placeholder is bound by whoever executes the
 * statement, in the order it appears.
 */
package app.crash2;

import androidx.room.RoomDatabase;

public final class CrashSqlStatements extends androidx.compose.runtime.a_2
{
    /**
     * Selector for the statement; it is final, so an instance always yields the same SQL.
     */
    public final int $pclColumnState;

    public CrashSqlStatements(final RoomDatabase database, final int $pclColumnState) {
        super(database);
        this.$pclColumnState = $pclColumnState;
    }

    @Override
    public final String h() {
        // Any selector outside 0 to 29, negatives included, falls to the default run_attempt_count
        // increment.
        switch (this.$pclColumnState) {
            default: {
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            }
            case 29: {
                return "DELETE FROM roadside_available_services";
            }
            case 28: {
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            }
            case 27: {
                return "UPDATE workspec SET output=? WHERE id=?";
            }
            case 26: {
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            }
            case 25: {
                // Sets the row to state 5. stop_reason becomes 1 when the previous state was 1 and
                // -256 for any other previous state, because SET expressions see the old row
                // values.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            }
            case 24: {
                return "UPDATE workspec SET state=? WHERE id=?";
            }
            case 23: {
                return "DELETE FROM workspec WHERE id=?";
            }
            case 22: {
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            }
            case 21: {
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            }
            case 20: {
                // Removes work specs in states 2, 3 or 5 only when no dependency row names them as
                // prerequisite of a work spec that is still outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            }
            case 19: {
                // Resets the schedule request mark to -1 for every work spec not in states 2, 3 or
                // 5.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
            case 18: {
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            }
            case 17: {
                // Sets the override to Long.MAX_VALUE only when the stored override generation
                // equals the second parameter, so an override recorded for another generation is
                // left as it is.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            }
            case 16: {
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            }
            case 15: {
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            }
            case 14: {
                return "DELETE FROM WorkProgress";
            }
            case 13: {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
            case 12: {
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            }
            case 11: {
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            }
            case 10: {
                return "DELETE FROM preferences";
            }
            case 9: {
                return "DELETE FROM preferences WHERE (`_id` == ?)";
            }
            case 8: {
                return "DELETE FROM roadside_available_services_for_crash";
            }
            case 7: {
                return "DELETE FROM roadside_service_requests";
            }
            case 6: {
                return "DELETE FROM crash";
            }
            case 5: {
                // Neither crashSettings update has a WHERE clause, so the flag is written to every
                // row in that table.
                return "UPDATE crashSettings SET  isEnabledForAccount=?";
            }
            case 4: {
                return "UPDATE crashSettings SET  isEnabledForDevice=?";
            }
            case 3: {
                return "DELETE FROM crashSettings";
            }
            case 2: {
                // Selectors 2 and 7 yield the same statement.
                return "DELETE FROM roadside_service_requests";
            }
            case 1: {
                return "DELETE FROM crashPollingConfiguration";
            }
            case 0: {
                return "DELETE FROM crash_severity";
            }
        }
    }
}
