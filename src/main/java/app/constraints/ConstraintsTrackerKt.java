/*
 * Launches constraint tracking for one WorkSpec on a coroutine and returns the Job that goes with
 * it. trackConstraints null-checks the adapter, dispatcher and listener, makes a new Job, builds a
 * scope from the dispatcher combined with that Job, launches a CrashSuspendBlock holding the
 * adapter, spec and listener, and returns that same Job. TAG is computed once, when the class
 * loads.
 */
package app.constraints;

import app.core2.DataAdapter;
import app.crash.CrashSuspendBlock;
import app.accident.ui.WorkSpec;
import app.task.TagFactory;

import Coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import android.support.v4.media.session.ExpiryPolicy;

import app.kotlin.util.Intrinsics;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    static {
        String tag = TagFactory.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkExpressionNotNull("tagWithPrefix(\"WorkConstraintsTracker\")", tag);
        TAG = tag;
    }

    public static final Job trackConstraints(DataAdapter map, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsListener constraintsListener) {
        Intrinsics.checkParameterNotNull("<this>", map);
        Intrinsics.checkParameterNotNull("dispatcher", dispatcher);
        Intrinsics.checkParameterNotNull("listener", constraintsListener);
        Job job = BuildersKt.createJob();
        BuildersKt.launch(BuildersKt.createScope(ExpiryPolicy.combine(dispatcher, job)), null, null, new CrashSuspendBlock(map, workSpec, constraintsListener, null, 13), 3);
        return job;
    }
}
