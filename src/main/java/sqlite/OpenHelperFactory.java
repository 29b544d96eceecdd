package sqlite;

/** Creates the open helper of a database from its configuration. */
public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig configuration);
}
