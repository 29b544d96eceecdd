package app.rum.callback;

import app.rum.session.SessionObserver;

/** The listener that the app gives the session scope, told of each new session. */
public interface SessionCallback extends SessionObserver {
}
