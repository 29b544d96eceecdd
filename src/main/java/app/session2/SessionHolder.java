package app.session2;

/** Holds a session of the app's consent data; a dispatch task of kind 27 is made for it. */
public final class SessionHolder {
}
