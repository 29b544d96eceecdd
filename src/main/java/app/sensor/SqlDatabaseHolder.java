/*
 * A thin DataManager subclass that passes its integer code straight to the superclass.
 */
package app.sensor;

import app.data.DataManager;

public final class SqlDatabaseHolder extends DataManager {
    public SqlDatabaseHolder(int i) {
        super(i);
    }
}
