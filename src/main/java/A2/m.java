package A2;

import androidx.work.ListenableWorker;

/** Result.Success under its short name: the work succeeded, with its output data. */
public final class m extends n_2 {
    public m(g_2 outputData) {
        super(new ListenableWorker.Result.Success(outputData.data));
    }
}
