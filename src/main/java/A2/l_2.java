package A2;

import androidx.work.ListenableWorker;

/** Result.Retry under its short name: the work is to be run again later. */
public final class l_2 extends n_2 {
    public l_2() {
        super(new ListenableWorker.Result.Retry());
    }
}
