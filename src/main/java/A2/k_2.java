package A2;

import androidx.work.ListenableWorker;

/** Result.Failure under its short name: the work failed and is not run again. */
public final class k_2 extends n_2 {
    public k_2() {
        super(new ListenableWorker.Result.Failure());
    }
}
