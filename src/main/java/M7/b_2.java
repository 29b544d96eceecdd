package M7;

import com.google.android.gms.tasks.OnCanceledListener;

/** Play services' OnCanceledListener under its short name: f is onCanceled. */
public interface b_2 extends OnCanceledListener {
    void f();

    @Override
    default void onCanceled() {
        f();
    }
}
