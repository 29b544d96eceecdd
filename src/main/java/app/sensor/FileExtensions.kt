package app.sensor

import app.holder.InstanceProvider
import java.io.File

/**
 * Makes the directory and any missing parents, as File.mkdirs does; a path the app may not write
 * (a SecurityException) gives false instead of failing the caller. The logger is the caller's
 * internal logger holder, which has no entry to write here.
 */
@Suppress("UNUSED_PARAMETER")
fun File.mkdirsSafe(logger: InstanceProvider): Boolean =
    try {
        mkdirs()
    } catch (e: SecurityException) {
        false
    }
