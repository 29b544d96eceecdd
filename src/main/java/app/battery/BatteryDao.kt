package app.battery

import app.battery.model.BatteryEntity

/** Where the battery monitor stores each battery reading. */
interface BatteryDao {
    suspend fun insert(entity: BatteryEntity)
}
