package files

import java.io.File

/** Gives the file a store keeps its data in, made when the store first needs it (DataStore's produceFile). */
typealias SafeFile = () -> File
