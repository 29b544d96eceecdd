package app.recording

import app.adapter.ProxyAdapter
import com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The recording module's logged permissions manager (what the SDK graph hands out, ModuleProvider kind 7) runs a
 * refresh on the manager it wraps, once.
 */
class PermissionRefreshTest {

    @Test
    fun refreshReachesTheWrappedPermissionsManager() = runBlocking {
        val calls = mutableListOf<String>()
        val manager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RecordingPermissionsManager::class.java)) { _, method, _ ->
            calls += method.name
            Unit
        } as RecordingPermissionsManager
        val wrapper = PermissionsManagerWrapper(manager, ProxyAdapter(27, "API.RecordingPermissionsManager"))

        wrapper.refreshPermissions()

        assertEquals(listOf("refreshPermissions"), calls)
    }
}
