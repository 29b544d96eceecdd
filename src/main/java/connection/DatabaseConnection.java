package connection;

/** The connections of a Room database, opened through driver; closing it closes the database. */
public final class DatabaseConnection {
    public final HelperDriver driver;

    public DatabaseConnection(HelperDriver driver) {
        this.driver = driver;
    }

    public void close() {
        this.driver.openHelper.close();
    }
}
