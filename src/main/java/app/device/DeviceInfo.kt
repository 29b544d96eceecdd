package app.device

import android.os.Build
import java.util.Locale

/**
 * Wrapper around the [Build] class to provide information about the device.
 */
internal object DeviceInfo {
    /**
     * The architecture of the device.
     */
    val ARCH: String by lazy { System.getProperty("os.arch") ?: DEFAULT_VALUE }

    /**
     * The brand of the device, with its first letter capitalized.
     */
    val BRAND: String by lazy {
        // Locale.US keeps the result independent of the device locale, so "samsung" becomes
        // "Samsung".
        Build.BRAND.replaceFirstChar { s ->
            if (s.isLowerCase()) s.titlecase(Locale.US)
            else s.toString()
        }
    }

    /**
     * The build identifier of the device.
     */
    val ID: String by lazy { Build.ID }

    /**
     * The model of the device.
     */
    val MODEL: String by lazy { Build.MODEL }

    /**
     * Reported as ARCH when the os.arch property is absent.
     */
    private const val DEFAULT_VALUE = "unknown"

    /**
     * The Android version of the device.
     */
    val RELEASE: String by lazy { Build.VERSION.RELEASE }
}
