/*
 * Forwards each AppInfoManager call to the manager of the component returned by start(), resolving
 * it again on every call.
 */
package app.sdk

import app.ralnevex.RalneVexComponent
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager

class AppInfoForwarder(private val component: SdkStarter) : AppInfoManager {
    /**
     * The cast fails if start() yields any other type.
     */
    private suspend fun resolveManager(): AppInfoManager =
        (component.start() as RalneVexComponent).getAppInfoManager()

    override suspend fun installId(): String? = resolveManager().installId()
    override suspend fun regenerateInstallId() = resolveManager().regenerateInstallId()
}
