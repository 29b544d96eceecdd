# Deferred: app.crash.CrashSuspendBlock (listed) kind 21, the crash state submission that
# app.crash2.CrashAssistCoordinator.submitCrashState runs on the main dispatcher; it names
# CrashAssistCoordinator (start cycle). Idempotent.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
p = root + '/src/main/java/app/crash/CrashSuspendBlock.kt'
s = open(p).read()
if 'CrashAssistCoordinator' not in s:
    old = '''            // Constraint tracking (13), the trip action (15), the crash simulation without a
            // severity (19), the crash state submission (21) and the monitoring period refresh
            // (27): their callers do not show what these blocks do.'''
    new = '''            // The crash state submission (CrashAssistCoordinator.submitCrashState): the driver's
            // word on the crash ([third]) goes to crash assist as the crash's feedback, sent as the
            // coordinator's confirmation is (CrashSuspendLambda kind 6): the logged-in driver and
            // device, the crash's request id (a new one when it has none) and the clock's time.
            21 -> {
                val coordinator = first as CrashAssistCoordinator
                val crash = second as CrashEntity
                val loggedIn = AuthStates.awaitLoggedIn(coordinator.authenticationManager)
                val requestId = crash.correlationId ?: UUID.randomUUID().toString()
                val request = CrashFeedbackRequestV2(
                    (third as CrashRequestSettings).toRequestModel(),
                    loggedIn.deviceId,
                    Instant.now(coordinator.clocks.clock).toString(),
                )
                return coordinator.crashAssistService.submitFeedback(requestId, loggedIn.driverId, crash.crashId, request)
            }
            // Constraint tracking (13), the trip action (15), the crash simulation without a
            // severity (19) and the monitoring period refresh (27): their callers do not show what
            // these blocks do.'''
    old_imports = '''import kotlin.coroutines.Continuation
'''
    new_imports = '''import app.auth.AuthStates
import app.crash2.CrashAssistCoordinator
import app.crash2.CrashRequestSettings
import app.logging.toRequestModel
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashFeedbackRequestV2
import java.time.Instant
import java.util.UUID
''' + old_imports
    for o in (old, old_imports):
        assert s.count(o) == 1, o
    s = s.replace(old, new).replace(old_imports, new_imports)
    open(p, 'w').write(s)
