package app.session2;

/**
 * A call made on a connected Play services client (the role of Play services' RemoteCall): the
 * client comes first, then the task source that the call completes.
 */
public interface m {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
