package app.drareria;

/**
 * The data access object of the recording engine's database for the log of the engine's state changes, as
 * app.sensor.DaoProvider hands it out. No caller in the tree shows its queries, so it has none.
 */
public interface StateLogDao {
}
