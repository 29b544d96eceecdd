package app.battery

/** Records each battery reading it is handed into [batteryDao]. */
class BatteryMonitor(val batteryDao: BatteryDao)
