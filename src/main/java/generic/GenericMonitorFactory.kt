package generic

import config.MonitorSettings

/** Makes the GPS speed monitor (GenericMonitor): the settings that each monitor it makes is given. */
class GenericMonitorFactory(@JvmField val settings: MonitorSettings)
