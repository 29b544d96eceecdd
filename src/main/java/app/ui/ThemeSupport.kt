/*
 * Implements many app interfaces in one class, where the constructor's kind value switches the
 * behaviour of toString and readValue, and a companion object holds stateless helpers. parse turns
 * two loader lookups into a ConfigResult status, and createMachine builds a ConfiguredState from
 * fixed configuration sets. Several overrides do nothing or return a new default object. The
 * helpers map progress through piecewise-linear weights, pick list and scaffold colours from the
 * theme read in composition, and delete text around a collapsed cursor, widened to whole GlyphSpan
 * ranges inside a batch edit.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.adapter.RedactionFilter
import app.cache2.ValueReader
import app.config.AppUtils
import app.core.ConfigResult
import app.core.ContextAware
import app.core.Lifecycle
import app.core.ResourceLoader
import app.sensor.DeviceInfo
import app.device.DeviceSupport
import app.hooks.AppHooks
import app.io.ClassFileEntry
import app.listitem.ListItemStyle
import app.runtime.Agent
import app.runtime.AgentListener
import app.search.ui.ScaffoldStyle
import app.sensor.ConfiguredState
import app.sensor.DefaultInstance
import app.sensor.FilterEngineConfiguration
import app.sensor.FilterEngineLoader
import app.sensor.FilterEngineProvider2
import app.sensor.StateConfigParams
import app.sensor.StateMachineFactory2
import app.text.BatchEditor
import app.text.GlyphSpan
import app.time.ClockSource
import app.time.TimeCurve
import app.ui.collapse.LocalThemeColors
import app.ui.theme.RdsPalette
import app.ui.theme.AppTheme
import app.ui.theme.RdsTheme
import app.ui.collapse.ThemeColors
import sections.Section
import app.util2.SetFactory
import com.talvario.FilterEngine.FilterEngine
import com.talvario.FilterEngine.FilterEngineIF
import com.google.gson.internal.ObjectConstructor
import gestures.WindowTracker as GestureListener
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.math.sign
import org.json.JSONArray

/** The theme's colour set where a composable reads it: the value of LocalThemeColors there. */
private val themeColors: ThemeColors
    /**
     * The getter is usable only inside composition, and the as cast throws ClassCastException if
     * the value there is not a ThemeColors.
     */
    @Composable get() = LocalThemeColors.current.local.current as ThemeColors

/**
 * பல சின்ன interface implementations ஒரே class-ல இருக்கு.
 * `kind` value-ஐ பொறுத்து toString() மற்றும் read() behaviour மாறும்.
 */
class ThemeSupport(private val kind: Int) : ContextAware, ValueReader, AppHooks, AgentListener, StateMachineFactory2, FilterEngineProvider2, DeviceSupport, ObjectConstructor<Any>, ClockSource, Lifecycle, Section {

    /**
     * primaryId, count இரண்டும் 0 ஆனா status 0; primaryId (0 இல்லன்னா) count-ஐ விட
     * குறையாம இருந்தா -1; இல்லன்னா 1.
     */
    @Throws(NoSuchMethodException::class)
    override fun parse(context: Context, key: String, loader: ResourceLoader): ConfigResult {
        val result = ConfigResult()
        val primaryId = loader.lookupId(context, key)
        result.primaryId = primaryId

        // A nonzero primaryId asks the loader for the count with false, and a zero one asks with
        // true; either way the count is also stored as secondaryId.
        val count = if (primaryId != 0) {
            loader.lookupCount(context, key, false).also { result.secondaryId = it }
        } else {
            loader.lookupCount(context, key, true).also { result.secondaryId = it }
        }

        val checkId = if (result.primaryId != 0) result.primaryId else 0
        // For example, primaryId 5 and count 3 give -1, primaryId 2 and count 3 give 1, both 0
        // give 0, and primaryId 0 with count 4 gives 1, because checkId 0 is below 4.
        result.status = if (result.primaryId == 0 && count == 0) 0 else if (checkId >= count) -1 else 1
        return result
    }

    private fun idle(context: Context) {
    }

    private fun init(context: Context) {
    }

    override fun construct(): Any {
        // Each call returns a new empty sorted concurrent map, so callers never share one.
        return ConcurrentSkipListMap<Any, Any>()
    }

    override fun elapsedRealtime(): Long {
        // Milliseconds since boot, including deep sleep, so the value keeps rising while the
        // device sleeps.
        return SystemClock.elapsedRealtime()
    }

    override fun createMachine(params: StateConfigParams): ConfiguredState {
        val defaultInstance = DefaultInstance.INSTANCE

        val startStartTupleConfiguration = AppUtils.singletonSet(app.sensor.DefaultStartStopTupleConfiguration())
        val filterEngineTupleSources = SetFactory.create(FilterEngineConfiguration(0, 4, true), defaultInstance)
        val wsWorkerTuples = RedactionFilter.nullBaseDataSecond

        // The machine gets a fixed name, the three boolean arguments are all false, and params is
        // passed through unchanged.
        return ConfiguredState(
            "AAOS_NOT_DRIVING",
            startStartTupleConfiguration,
            filterEngineTupleSources,
            params,
            false,
            false,
            false,
            wsWorkerTuples
        )
    }

    override fun progressAt(time: Long, curve: TimeCurve): Float {
        // Returns 0 for every time and curve.
        return 0.0f
    }

    override fun createDeviceInfo(): DeviceInfo {
        return DeviceInfo()
    }

    override fun create(): GestureListener {
        return app.labels.StubCallbacks(1)
    }

    override fun log(level: Int, tag: String, throwable: Throwable?, fields: LinkedHashMap<Any, Any>, tags: java.util.HashSet<Any>) {
    }

    override fun onAgentReady(agent: Agent, context: Context) {
    }

    override fun onAttach(context: Context) {
    }

    override fun getFilterEngine(): FilterEngineIF {
        val loader = FilterEngineLoader.helper
        return FilterEngine()
    }

    override fun toString(): String = when(kind) {
        // Only kind 7 has a custom name; every other kind falls back to Any.toString.
        7 -> "ZeroCornerSize"
        else -> super.toString()
    }

    override fun readValue(value: String): Any = when (kind) {
        // Kind 2 parses the whole string as a Long and throws NumberFormatException on non-numeric
        // text; every other kind expects a JSON array.
        2 -> value.toLong()
        else -> {
            // JSON array-ல Int அல்லது String item-களை மட்டும் Int ஆக எடுக்கும்.
            val array = JSONArray(value)
            val list = ArrayList<Int>()
            for (i in 0 until array.length()) {
                val item = array.get(i)
                // Items that are neither Int nor String, such as doubles, booleans or nested
                // arrays, are skipped, and a String item that is not an integer makes toInt throw;
                // for example ["3", 4, 5.5, true] yields [3, 4].
                if (item is Int) {
                    list.add(array.get(i) as Int)
                } else if (item is String) {
                    list.add(array.get(i).toString().toInt())
                }
            }
            list.toTypedArray()
        }
    }

    companion object {
        @JvmStatic
        fun isNotClassFile(entry: ClassFileEntry): Boolean =
            !entry.fileName().endsWith(".class", ignoreCase = true)

        // lengths -> weights piecewise-linear interpolation; input-ஓட sign அப்படியே இருக்கும்.
        @JvmStatic
        fun updateProgress(lastProgress: Float, lengths: FloatArray, weights: FloatArray): Float {
            val magnitude = Math.abs(lastProgress)
            val direction = sign(lastProgress)
            // binarySearch needs lengths sorted ascending and weights at least as long; an exact
            // hit returns that weight with the input's sign.
            val index = lengths.binarySearch(magnitude)
            if (index >= 0) return direction * weights[index]
            val insertionIndex = -(index + 1)
            val nearestNeighbour = insertionIndex - 1
            // Past the last length, the result is extrapolated on the line from the origin through
            // the last point: lengths [1,2], weights [10,30] and progress -3 give insertion 2,
            // then 30/2 * -3 = -45.
            if (nearestNeighbour >= lengths.size - 1) {
                val largestLength = lengths[lengths.size - 1]
                val largestValue = weights[lengths.size - 1]
                return if (largestLength == 0.0f) 0.0f else largestValue / largestLength * lastProgress
            }
            var lowerLength: Float
            var upperLength: Float
            var lowerValue: Float
            var upperValue: Float
            // Below the first length, the segment starts at (0,0).
            if (nearestNeighbour == -1) {
                upperLength = lengths[0]
                upperValue = weights[0]
                lowerLength = 0.0f
                lowerValue = 0.0f
            } else {
                lowerLength = lengths[nearestNeighbour]
                upperLength = lengths[insertionIndex]
                lowerValue = weights[nearestNeighbour]
                upperValue = weights[insertionIndex]
            }
            // With lengths [1,2], weights [10,30] and progress 1.5, the lower point is (1,10), the
            // upper is (2,30), interp is 0.5 and the result is 20; equal segment ends give interp
            // 0, so the lower weight is returned.
            val interp = if (lowerLength == upperLength) 0.0f else (magnitude - lowerLength) / (upperLength - lowerLength)
            return (lowerValue + Math.max(0.0f, Math.min(1.0f, interp)) * (upperValue - lowerValue)) * direction
        }

        @JvmStatic
        @Composable
        @NonRestartableComposable
        fun getDetailTextColor(detailTextColor: ListItemStyle): Long =
            when (detailTextColor) {
                // Each style maps to a colour packed as a Long; Error and Success use the 500
                // shade in a dark theme and the 400 shade otherwise.
                ListItemStyle.Highlight -> RdsTheme.getHighlightColor(themeColors)
                ListItemStyle.Selected -> RdsTheme.getSelectedColor(themeColors)
                ListItemStyle.Disabled -> RdsTheme.getDisabledColor(themeColors)
                ListItemStyle.Error ->
                    if (themeColors.isDark) RdsPalette.RED_500.color
                    else RdsPalette.RED_400.color
                ListItemStyle.Success ->
                    if (themeColors.isDark) RdsPalette.GREEN_500.color
                    else RdsPalette.GREEN_400.color
                ListItemStyle.Progress -> RdsTheme.getProgressColor(themeColors)
            }

        @JvmStatic
        @Composable
        @NonRestartableComposable
        fun getScaffoldBackgroundColor(scaffoldBackgroundColor: ScaffoldStyle): Long =
            when (scaffoldBackgroundColor) {
                ScaffoldStyle.Highlight -> RdsTheme.getHighlightColor(themeColors)
                ScaffoldStyle.Selected -> RdsTheme.getSelectedColor(themeColors)
                ScaffoldStyle.Disabled -> RdsTheme.getDisabledColor(themeColors)
                ScaffoldStyle.Transparent -> AppTheme.linkColor(themeColors)
                // Background gives the same palette colour in any theme.
                ScaffoldStyle.Background -> themeColors.let { RdsPalette.ALPHA_BLUE_500.color }
            }

        // Cursor-க்கு முன்னும் பின்னும் உள்ள text range-ஐ எடுத்து, அதை தொடுற GlyphSpan-கள் முழுசா
        // cover ஆகுற அளவுக்கு விரிச்சு delete பண்ணும்; span இல்லன்னா எதுவும் பண்ணாது.
        @JvmStatic
        fun deleteSpansAroundCursor(editor: BatchEditor, editable: Editable?, beforeLength: Int, afterLength: Int, inCodePoints: Boolean): Boolean {
            // Null text or a negative length returns false without touching the text.
            if (editable == null || beforeLength < 0 || afterLength < 0) return false

            var selectionStart: Int = Selection.getSelectionStart(editable)
            var selectionEnd: Int = Selection.getSelectionEnd(editable)

            // Works only on a collapsed cursor; a range selection or no selection returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false

            var end: Int
            var start: Int
            // In code-point mode a surrogate pair counts as one unit, so neither end may split a
            // pair.
            if (inCodePoints) {
                var remaining = Math.max(beforeLength, 0)
                fun findStart(): Int {
                    val length = editable.length
                    // findStart walks backward: a low surrogate sets the flag and must be
                    // followed, going back, by its high surrogate, while a lone high surrogate
                    // returns -1; reaching the start of the text clamps to 0, or returns -1
                    // mid-pair. For "a😀b" with the cursor at 3 and beforeLength 1, index 2 is low
                    // and index 1 is high, so the start is 1.
                    if (selectionStart < 0 || length < selectionStart || remaining < 0) return -1
                    var start = selectionStart
                    var surrogatePairFailure = false
                    while (remaining != 0) {
                        start--
                        if (start < 0) {
                            if (surrogatePairFailure) return start
                            return 0
                        }
                        val ch = editable[start]
                        if (surrogatePairFailure) {
                            if (!Character.isHighSurrogate(ch)) return -1
                            remaining--
                            surrogatePairFailure = false
                            continue
                        }
                        if (!Character.isSurrogate(ch)) {
                            remaining--
                            surrogatePairFailure = false
                            continue
                        }
                        if (Character.isHighSurrogate(ch)) return -1
                        surrogatePairFailure = true
                    }
                    return start
                }
                start = findStart()

                remaining = Math.max(afterLength, 0)
                fun findEnd(): Int {
                    val length = editable.length
                    // findEnd mirrors findStart going forward: a high surrogate must be followed
                    // by a low one, and the end of the text clamps to its length, or gives -1
                    // mid-pair.
                    if (selectionEnd < 0 || length < selectionEnd || remaining < 0) return -1
                    var end = selectionEnd
                    var surrogatePairFailure = false
                    while (remaining != 0) {
                        if (end >= length) {
                            if (surrogatePairFailure) return -1
                            return length
                        }
                        val ch = editable[end]
                        if (surrogatePairFailure) {
                            if (!Character.isLowSurrogate(ch)) return -1
                            remaining--
                            end++
                            surrogatePairFailure = false
                            continue
                        }
                        if (!Character.isSurrogate(ch)) {
                            remaining--
                            end++
                            surrogatePairFailure = false
                            continue
                        }
                        if (Character.isLowSurrogate(ch)) return -1
                        end++
                        surrogatePairFailure = true
                    }
                    return end
                }
                end = findEnd()

                // Any broken surrogate pair on either side cancels the deletion.
                if (start == -1 || end == -1) return false
            } else {
                // In code-unit mode both ends are simply clamped to the text bounds.
                start = Math.max(selectionStart - beforeLength, 0)
                end = Math.min(selectionEnd + afterLength, editable.length)
            }

            // The range is widened to the union of every GlyphSpan that touches it: with the
            // cursor at 5, beforeLength 1 and a span over 2..6, the text 2..6 is deleted.
            var spans: Array<GlyphSpan>? = editable.getSpans(start, end, GlyphSpan::class.java)
            if (spans == null || spans.isEmpty()) return false

            for (span in spans) {
                val sStart = editable.getSpanStart(span)
                val sEnd = editable.getSpanEnd(span)

                start = Math.min(sStart, start)
                end = Math.max(sEnd, end)
            }

            // The clamp keeps the widened bounds inside the text before delete.
            val iStart = Math.max(start, 0)
            val iEnd = Math.min(end, editable.length)
            // Wrapping the delete in a batch edit makes the editor see it as one change.
            editor.beginBatchEdit()
            editable.delete(iStart, iEnd)
            editor.endBatchEdit()
            return true
        }
    }
}
