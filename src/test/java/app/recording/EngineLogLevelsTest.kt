package app.recording

import android.util.Log
import app.sdk.LogDelegate
import app.sdk.LogSink2
import org.junit.Assert.assertEquals
import org.junit.Test

/** The engine's log calls reach the SDK's shared logger at their own levels. */
class EngineLogLevelsTest {

    @Test
    fun eachEngineLevelKeepsItsLevel() {
        val levels = mutableListOf<Pair<String, Int>>()
        LogDelegate.addSink(LogSink2 { if (it.logSource == "EngineLogLevelsTest") levels += it.message to it.priority })
        val bridge = LogBridge()
        bridge.logTrace("EngineLogLevelsTest", "trace", emptyMap<String, String>(), null)
        bridge.logDebug("EngineLogLevelsTest", "debug", emptyMap<String, String>(), null)
        bridge.logInfo("EngineLogLevelsTest", "info", emptyMap<String, String>(), null)
        bridge.logWarning("EngineLogLevelsTest", "warning", emptyMap<String, String>(), null)
        bridge.logError("EngineLogLevelsTest", "error", emptyMap<String, String>(), null)
        assertEquals(listOf("trace" to Log.VERBOSE, "debug" to Log.DEBUG, "info" to Log.INFO, "warning" to Log.WARN, "error" to Log.ERROR), levels)
    }
}
