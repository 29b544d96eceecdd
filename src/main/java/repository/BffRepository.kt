package repository

import app.telematics.driver.DriverStateLoader
import com.callenix.telematics.bff.KillPillStatus
import com.callenix.telematics.data.PolicyInfo
import kotlinx.coroutines.flow.Flow
import rl.u1_2

/**
 * The backend-for-frontend repository under the name the core and enrollment view models give
 * it. The driver state loader does the work: loading the program details fills its flows.
 */
class BffRepository(private val driverStateLoader: DriverStateLoader) {

    /** Kill-pill status from the backend; FORCE_NOT_REQUIRED until the details are loaded. */
    @JvmField
    val killPillStatusFlow: u1_2<KillPillStatus> = u1_2(driverStateLoader.killPillStatus)

    /** The driver's policies, as the last loaded program details gave them. */
    @JvmField
    val bffFlow: u1_2<List<PolicyInfo>> = u1_2(driverStateLoader.policyInfoFlow)

    /**
     * The trapdoor reason of the last loaded program details (the latest one is replayed; null
     * when the response had none).
     */
    val otpResult: Flow<String?>
        get() = driverStateLoader.trapdoorEvents

    /** Loads the program details (the experience details and the driver profile) into the flows. */
    suspend fun getProgramDetails() {
        driverStateLoader.loadDriverState()
    }
}
