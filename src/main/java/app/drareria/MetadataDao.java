package app.drareria;

/**
 * The data access object of the recording engine's database for the metadata of recordings, as
 * app.sensor.DaoProvider hands it out. No caller in the tree shows its queries, so it has none.
 */
public interface MetadataDao {
}
