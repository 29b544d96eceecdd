/*
 * Stand-in for the part of the push-messaging SDK's job dispatcher that runs a job on its
 * component (outside code that no registry serves): jobs run one after another on executor. The
 * stand-in SDK has no components to hand a job to, so a job is logged and reported done, as the
 * SDK does for a job whose component it cannot find (so that the work is not retried forever).
 */
package app.dispatch5

import app.jobs.JobSpec
import com.urbanairship.UALog
import com.urbanairship.util.q_2

class JobDataAdapter(val executor: q_2) {
    /** Runs [spec] on its component and gives how the run ended. */
    fun perform(spec: JobSpec): JobOutcome {
        UALog.e("Unavailable to find airship components for job: %s, action: %s", spec.component, spec.action)
        return JobOutcome.SUCCESS
    }
}
