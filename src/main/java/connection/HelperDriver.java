package connection;

import sqlite.DbOpenHelper;

/** The driver that opens a Room database's connections through its open helper. */
public final class HelperDriver {
    public final DbOpenHelper openHelper;

    public HelperDriver(DbOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
