package app.tracking;

import app.tealium.NamedToggle;

/** A named module of the analytics SDK that is told the id of each new session. */
public interface NamedItem extends NamedToggle {
    void setSessionId(long id);
}
