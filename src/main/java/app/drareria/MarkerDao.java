package app.drareria;

/**
 * The data access object of the recording engine's database for the markers set in recordings, as
 * app.sensor.DaoProvider hands it out. No caller in the tree shows its queries, so it has none.
 */
public interface MarkerDao {
}
