package app.drareria;

import androidx.compose.runtime.a_2;

import app.database.DatabaseHolder;

/**
 * A data access object of the recording engine's database with one shared delete statement, whose
 * parameter RoomDeleteTask kind 9 binds (to 5) before it runs the statement in a transaction of
 * the database. The statement is the one its maker compiled for the database.
 */
public final class DrareRiaDao {
    public final DatabaseHolder database;
    public final a_2 statement;

    public DrareRiaDao(DatabaseHolder database, a_2 statement) {
        this.database = database;
        this.statement = statement;
    }
}
