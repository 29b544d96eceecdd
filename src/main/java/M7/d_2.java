package M7;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' OnFailureListener under its short name: p is onFailure. */
public interface d_2 extends OnFailureListener {
    void p(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        p(exception);
    }
}
