package accidents

import androidx.lifecycle.ViewModel
import com.callenix.telematics.data.AppCrashConfirmation
import com.callenix.telematics.data.AppVehicleCrash
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The accidents screen: the driver's crashes as list rows (SuspendAction kind 4 fills them from
 * each observed crash list), leaving out the crashes the driver snoozed.
 */
class AccidentsViewModel : ViewModel() {

    /** One row of the list: the crash, when it happened and whether the driver confirmed it. */
    data class AccidentItem(val crashId: String, val time: ZonedDateTime, val confirmed: AppCrashConfirmation)

    /**
     * The rows shown, whether the driver has any crash at all (snoozed ones included) and the
     * ids of the snoozed crashes.
     */
    data class UiState(
        val accidents: List<AccidentItem> = emptyList(),
        val hasAccidents: Boolean = false,
        val snoozedIds: Set<String> = emptySet(),
    )

    /** The last crash list observed, snoozed crashes included. */
    var crashes: List<AppVehicleCrash> = emptyList()

    @JvmField
    val _uiState = MutableStateFlow(UiState())

    /** The crashes whose id is not among [snoozedIds], in their order. */
    fun excludeSnoozed(snoozedIds: Set<String>, crashes: List<AppVehicleCrash>): List<AppVehicleCrash> =
        crashes.filter { it.crashId !in snoozedIds }

    /** A list row for each crash, in their order. */
    fun toAccidentItems(crashes: List<AppVehicleCrash>): List<AccidentItem> =
        crashes.map { AccidentItem(it.crashId, it.time, it.confirmed) }
}
