package app.settings

import app.bluetooth.BluetoothState
import app.cardetect.CarConnectionType
import app.events3.BluetoothEvent
import app.events3.CarConnectionEvent
import app.events3.UiModeEvent
import app.uimode.UiMode
import app.zentetra.util.Timestamp2
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The car-connection state joins the car, UI-mode and Bluetooth readings; it is as new as the
 * newest of them. Time stamps order by boot count first, then by elapsed time within the boot.
 */
class StateStoreTest {

    @Test
    fun aggregateTakesTheNewestReading() {
        val laterBoot = Timestamp2(2, 1L, 0L)
        val aggregate = StateStore.maxState(
            CarConnectionEvent(Timestamp2(1, 9_000_000_000L, 0L), CarConnectionType.Unknown),
            UiModeEvent(laterBoot, UiMode.Unknown),
            BluetoothEvent(Timestamp2(1, 5L, 0L), BluetoothState.Unknown, ""),
        )
        assertSame(laterBoot, aggregate.getTime())

        val newestInBoot = Timestamp2(1, 7_000L, 0L)
        val sameBoot = StateStore.maxState(
            CarConnectionEvent(Timestamp2(1, 5_000L, 0L), CarConnectionType.Unknown),
            UiModeEvent(Timestamp2(1, 6_000L, 0L), UiMode.Unknown),
            BluetoothEvent(newestInBoot, BluetoothState.Unknown, ""),
        )
        assertSame(newestInBoot, sameBoot.getTime())
    }
}
