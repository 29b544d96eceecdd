/*
 * Keeps an enabled flag and a session id and reports the id as a one-entry map under the key
 * "tealium_session_id". Until setSessionId runs, getValue reports the default id 0.
 */
package app.device2;

import app.tealium.ValueSource;
import app.tracking.NamedItem;
import app.util2.UtilsKt;
import Kotlin.Pair2;

public final class SessionCollector implements NamedItem, ValueSource {
    public boolean enabled;
    public long sessionId;

    @Override
    public String getName() {
        return "SessionCollector";
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public void setSessionId(long id) {
        this.sessionId = id;
    }

    @Override
    public Object getValue() {
        // A fresh map is built on each call, so it always holds the current sessionId.
        return UtilsKt.mapOfPair(
                new Pair2(
                "tealium_session_id",
                this.sessionId
                )
        );
    }
}
