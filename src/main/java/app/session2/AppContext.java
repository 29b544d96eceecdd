package app.session2;

/**
 * A call to a Play services client: accept runs it on the connected client and sets the result
 * of the task source (Play services' RemoteCall).
 */
public interface AppContext extends com.google.android.gms.common.api.internal.RemoteCall<Object, Object> {
    @Override
    void accept(Object client, Object source);
}
