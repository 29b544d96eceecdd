package activity

import app.activity.ActivityMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The drive-start activity monitor, as the SDK's graph builds it (monitoring.MonitorProvider kind
 * 1) over the detection scope, the detection events and its checked settings. Its holders (the
 * burst state controller and provider) keep it as an ActivityMonitor and ask nothing of it yet;
 * no file shows how it scores activity results, so it keeps its inputs only.
 */
class DriveStartActivityMonitor(
    @JvmField val scope: CoroutineScope,
    @JvmField val events: Flow<Any?>,
    @JvmField val config: DriveStartActivityConfig,
) : ActivityMonitor
