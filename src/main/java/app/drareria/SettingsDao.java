package app.drareria;

/**
 * The data access object of the recording engine's database for the engine settings kept on the device, as
 * app.sensor.DaoProvider hands it out. No caller in the tree shows its queries, so it has none.
 */
public interface SettingsDao {
}
