package app.session;

import app.context2.Continuation;
import app.coroutine3.Flow;

import com.dratetec.mobilesdk.core.internal.database.model.SessionTokenEntity;

/**
 * Room DAO of the session_token table, which holds at most one token. The suspend methods
 * complete through the given continuation; observe emits the stored token (or null) again each
 * time the table changes.
 */
public interface SessionTokenDao {
    Object insertSessionToken(SessionTokenEntity entity, Continuation continuation);

    Flow observe();

    /** Deletes the stored token. */
    Object execute(Continuation continuation);
}
