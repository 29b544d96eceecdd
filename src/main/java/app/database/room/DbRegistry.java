package app.database.room;

import app.database.DatabaseHolder;

/**
 * The Room database base under the name the push SDK's analytics code uses (DispatchTask kind 5
 * runs its thread check and transaction on it): the app's DatabaseHolder, whose calls are Room's.
 */
public abstract class DbRegistry extends DatabaseHolder {
}
