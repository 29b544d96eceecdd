/*
 * Builds the remote log model from one LogData entry. It loads stored credentials, then assembles
 * a LogContext with app, install, device and version details. Finally it maps the Android priority
 * to a LogLevel.
 */
package sdk.logging.remote

import android.os.Build
import android.util.Log
import app.sdk.LogData
import app.sdk.LogLevel
import app.sdk.LogModelConverter
import app.sdk.SdkRegistry
import app.sdk.StateStore
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager
import com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.ErrorInfo
import com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.LogContext
import com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.LogModel
import com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.VersionInfo
import java.time.format.DateTimeFormatter

/**
 * Converts [LogData] into the remote [LogModel].
 */
internal class LogModelBuilder(
    private val configuration: RalneVexCoreConfiguration,
    private val tokenRepository: StateStore,
    private val appInfoManager: AppInfoManager,
    private val sdkVersions: SdkRegistry,
) : LogModelConverter {
    
    override suspend fun toLogModel(data: LogData): LogModel {
        // Credentials may be null, and each missing company, device or driver id falls back to a
        // fixed placeholder string instead of failing.
        val credentials = tokenRepository.load()

        val logContext = LogContext(
            configuration.applicationId,
            appInfoManager.installId(),
            credentials?.companyId ?: "No Company Id",
            credentials?.deviceId ?: "No Device Id",
            credentials?.driverId ?: "No Driver Id",
            listOfNotNull(Build.MANUFACTURER, Build.MODEL).joinToString(" "),
            data.callSiteInfo,
            VersionInfo(
                configuration.applicationVersion,
                "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
                sdkVersions.sdkVersions.mapKeysTo(LinkedHashMap()) {
                    // Only "mobile_api_sdk" is renamed to "sdk", and the LinkedHashMap keeps the
                    // registry's order; if "sdk" already exists as a key, the later entry
                    // overwrites it.
                    when (it.key) {
                        "mobile_api_sdk" -> "sdk"
                        else -> it.key
                    }
                }
            ),
        )

        // The same time value is sent twice, as epoch milliseconds and as ISO text with its
        // offset.
        return LogModel(
            data.time.toInstant().toEpochMilli(),
            data.time.format(DateTimeFormatter.ISO_DATE_TIME),
            when (data.priority) {
                // VERBOSE and DEBUG both become DEBUG; any priority outside the standard Log
                // constants throws IllegalStateException through error().
                Log.DEBUG, Log.VERBOSE -> LogLevel.DEBUG
                Log.INFO -> LogLevel.INFO
                Log.WARN -> LogLevel.WARNING
                Log.ERROR -> LogLevel.ERROR
                // ASSERT, the highest Android priority, is reported as FATAL.
                Log.ASSERT -> LogLevel.FATAL
                else -> error("Unexpected log priority ${data.priority}")
            },
            data.logSource,
            data.message,
            logContext,
            data.throwable?.let { ErrorInfo(it) },
        )
    }
}
