package app.database.room;

import app.state.StateSnapshot;

/** Makes the default state that a store starts from. */
public interface StateFactory {
    StateSnapshot createDefaultState();
}
