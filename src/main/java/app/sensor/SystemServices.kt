package app.sensor

import android.content.Context

/**
 * The system service registered under [name], as the type the caller asks for. Throws
 * IllegalStateException when the device has no such service, so that the graph fails where the
 * service is bound and not later where it is used.
 */
internal inline fun <reified T : Any> Context.getSystemServiceOrThrow(name: String): T =
    getSystemService(name) as? T ?: throw IllegalStateException("System service $name is not available")
