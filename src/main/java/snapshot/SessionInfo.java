package snapshot;

/** The session that a snapshot belongs to. */
public final class SessionInfo {
    public final Object session;

    public SessionInfo(Object session) {
        this.session = session;
    }
}
