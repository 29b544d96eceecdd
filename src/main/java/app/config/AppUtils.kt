/*
 * Gathers unrelated helpers in one singleton object: text-range adjustment after a deletion,
 * window-space bounds, Compose screens for an exit flow, a crossfade-style stack that fades states
 * in and out, Room database construction and DAO replace-all writes, SQLite argument binding, HTTP
 * cacheability rules, JSON-to-model parsers and bitmap size estimation. The only mutable state is
 * the public DEFAULT_MODE field, which no function here reads, so each helper can be called on its
 * own. The three Compose animation entry points all end in AnimatedItemList, and the three
 * transfer helpers each forward to one TransferTask method. The Suppress annotation lets the file
 * reach internal Compose members such as LayoutNode and Nodes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.config

import I6.B_2
import I6.K0
import I6.h0_2
import I6.o1_2
import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextRange
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.work.Data
import cipher.CharMapper
import cipher.CodePointReader
import cipher.KeyTable
import cipher.NameKey
import cipher.PrimaryKey
import cipher.StringDecoder
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.location.Granularity.GRANULARITY_COARSE
import com.google.android.gms.location.Granularity.GRANULARITY_FINE
import com.google.android.gms.location.Granularity.GRANULARITY_PERMISSION_LEVEL
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import com.urbanairship.job.JobInfo
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonValue
import exitdialog.ExitFlowContent
import exitflow.ExitFlowViewModel
import handlers.SwitchHandler
import app.persistence.InstallIdDao
import app.spotlight.SpotlightVariant
import app.util.parseViewport
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.StatusLine.Companion.HTTP_PERM_REDIRECT
import okhttp3.internal.http.StatusLine.Companion.HTTP_TEMP_REDIRECT
import records.RecordDao
import scaffold.TitledScreen
import shared.MigrationProvider
import shared.SwitchAction
import spotlight.SpotlightIllustration
import toolbar.NavigationAction
import transfer.TransferMode
import transfer.TransferTask
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection.HTTP_BAD_METHOD
import java.net.HttpURLConnection.HTTP_GONE
import java.net.HttpURLConnection.HTTP_MOVED_PERM
import java.net.HttpURLConnection.HTTP_MOVED_TEMP
import java.net.HttpURLConnection.HTTP_MULT_CHOICE
import java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_REQ_TOO_LONG
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.collections.builders.SetBuilder

object AppUtils {
    /**
     * NO_FLAGS is a plain val rather than const, so Java callers read it through a getter, while
     * NO_OFFSET and NO_INDEX are inlined as compile-time constants.
     */
    val NO_FLAGS: Int = 0
    const val NO_OFFSET = 0
    const val NO_INDEX = 0

    /** Read by the schema registry to load the class; always 0. */
    @JvmField
    var DEFAULT_MODE: Int = 0
    /**
     * Created once when AppUtils is first initialized and then shared by every caller.
     */
    val DEFAULT_HANDLER = SwitchHandler(9)
    val DEFAULT_ACTION = SwitchAction(14)

    /**
     * Returns an immutable one-element set; null is accepted as the element.
     */
    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

    /**
     * Returns where range ends up after the text in deleted is removed, treating both as half-open
     * intervals.
     */
    fun intersectRange(range: TextRange, deleted: TextRange): TextRange {
        var location: Int = range.start
        var end: Int = range.end
        // True only when the two intervals share at least one character; touching ends, such as
        // 2..5 and 5..8, do not count as overlap.
        if (deleted.start < range.end && range.start < deleted.end) {
            if (deleted.start <= range.start && range.end <= deleted.end) {
                // The deleted range covers this range, so it collapses to the deletion point.
                location = deleted.start
                end = location
            } else if (range.start <= deleted.start && deleted.end <= range.end) {
                // This range contains the deleted range.
                end -= deleted.length
            } else if (location >= deleted.end || deleted.start > location) {
                end = deleted.start
            } else {
                // Only the head overlaps: the start moves to the deletion point and the end loses
                // the deleted length; for example, range 5..10 minus 3..7 (length 4) gives 3..6.
                location = deleted.start
                end -= deleted.length
            }
        } else if (end > deleted.start) {
            location -= deleted.length
            end -= deleted.length
        }
        return TextRange(location, end)
    }

    /**
     * Takes the bounds in root coordinates and maps the top-left and bottom-right corners through
     * the root's localToWindow, giving a rectangle in window coordinates.
     */
    fun computeBounds(coordinates: LayoutCoordinates): Rect {
        val bounds = coordinates.boundsInRoot()
        val topLeft = coordinates.findRootCoordinates().localToWindow(bounds.topLeft)
        val bottomRight = coordinates.findRootCoordinates().localToWindow(Offset(bounds.right, bounds.bottom))
        return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }

    /**
     * Maps each of the three location Granularity constants to its name; any other value throws
     * IllegalArgumentException with no message.
     */
    fun granularityName(granularity: Int): String {
        return when (granularity) {
            GRANULARITY_PERMISSION_LEVEL -> "GRANULARITY_PERMISSION_LEVEL"
            GRANULARITY_COARSE -> "GRANULARITY_COARSE"
            GRANULARITY_FINE -> "GRANULARITY_FINE"
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Collecting uiState as Compose state makes the dialog recompose when the view model changes
     * visibility. LaunchedEffect(Unit) runs loadState once when ExitScreen enters composition, not
     * on every recomposition.
     */
    @Composable
    @JvmStatic
    fun ExitScreen(
        exitFlow: () -> Unit,
        returnToHome: () -> Unit,
        viewModel: ExitFlowViewModel = hiltViewModel(),
    ) {
        val uiState by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            viewModel.loadState()
        }
        // Connects each dialog callback to the view model. onActionClick first lets the view model
        // act with the current context and then navigates home.
        ExitDialog(
            title = stringResource(2131886171),
            isExitDialogVisible = uiState.isExitDialogVisible,
            exitFlow = exitFlow,
            description = stringResource(2131886172),
            hideExitDialog = { viewModel.hideExitDialog() },
            subtitle = "",
            returnToHome = returnToHome,
            onActionClick = {
                viewModel.onActionClick(context)
                returnToHome()
            },
            showExitDialog = { viewModel.showExitDialog() },
            onExit = { viewModel.onExit() },
        )
    }

    /**
     * Wraps ExitFlowContent in a TitledScreen and forwards every argument unchanged; the toolbar's
     * NavigationAction callback only calls showExitDialog rather than leaving the screen itself.
     */
    @Composable
    fun ExitDialog(
        title: String,
        isExitDialogVisible: Boolean,
        exitFlow: () -> Unit,
        description: String,
        hideExitDialog: () -> Unit,
        subtitle: String,
        returnToHome: () -> Unit,
        onActionClick: () -> Unit,
        buttonText: String = stringResource(2131886162),
        showExitDialog: () -> Unit,
        showActionButton: Boolean = true,
        showIllustration: Boolean = true,
        badge: SpotlightVariant = SpotlightVariant.NULL,
        illustration: SpotlightIllustration = SpotlightIllustration.DOCUMENT_AND_SHIELD,
        onExit: () -> Unit,
    ) {
        // The context is read here and handed to ExitFlowContent explicitly.
        val context = LocalContext.current
        val onShowExitDialog = { showExitDialog() }
        TitledScreen(
            title = stringResource(2131886245),
            content = {
                ExitFlowContent(
                    description = description,
                    title = title,
                    hideExitDialog = hideExitDialog,
                    exitFlow = exitFlow,
                    isExitDialogVisible = isExitDialogVisible,
                    onExit = onExit,
                    illustration = illustration,
                    badge = badge,
                    subtitle = subtitle,
                    context = context,
                    returnToHome = returnToHome,
                    showIllustration = showIllustration,
                    buttonText = buttonText,
                    onActionClick = onActionClick,
                    showActionButton = showActionButton,
                )
            },
            navigation = NavigationAction(0) { onShowExitDialog() },
        )
    }

    /**
     * Keeps every state that is still fading composed at once, stacked in one Box, and gives each
     * a cached wrapper whose alpha follows the shared transition.
     */
    @Composable
    fun <T> AnimatedItemList(
        transition: Transition<T>,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<Float>,
        contentKey: (T) -> Any? = { it },
        content: @Composable (T) -> Unit,
    ) {
        // Remembered across recompositions and seeded with the transition's current state, so
        // something is shown on the first frame.
        val currentlyVisible = remember { mutableStateListOf<T>().apply { add(transition.currentState) } }
        // Caches one fading wrapper per visible state; it is rebuilt whenever the target has no
        // entry, so wrappers always match the current list.
        val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
        // Pruning runs only when current and target states are equal, so outgoing states stay
        // composed until their fade-out has finished.
        if (transition.currentState == transition.targetState) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.targetState) {
                // Once the transition settles, only the target state stays visible.
                currentlyVisible.removeAll { it != transition.targetState }
                contentMap.clear()
            }
        }
        // A missing entry means either a new target or the first pass after pruning; for example,
        // switching from A to B while A is shown makes the list [A, B] and both get wrappers.
        if (!contentMap.contains(transition.targetState)) {
            val index = currentlyVisible.indexOfFirst { it == transition.targetState }
            // Appending puts a new target on top. Replacing an equal entry in place keeps a
            // returning state at its old position, so it is never listed twice.
            if (index == -1) {
                currentlyVisible.add(transition.targetState)
            } else {
                currentlyVisible[index] = transition.targetState
            }
            // The whole cache is rebuilt rather than patched, so every visible state gets a
            // wrapper built from the same list.
            contentMap.clear()
            for (i in 0 until currentlyVisible.size) {
                val stateForContent = currentlyVisible[i]
                contentMap[stateForContent] = {
                    val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                        if (it == stateForContent) 1f else 0f
                    }
                    Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                        content(stateForContent)
                    }
                }
            }
        }
        // States are drawn in list order, later entries on top. key(contentKey(...)) keeps each
        // state's composition tied to that state when entries are removed or replaced.
        Box(modifier) {
            for (i in 0 until currentlyVisible.size) {
                val stateForContent = currentlyVisible[i]
                key(contentKey(stateForContent)) {
                    // The safe call skips a state that has no cached wrapper.
                    contentMap[stateForContent]?.invoke()
                }
            }
        }
    }

    /**
     * Runs AnimatedItemList over a transition of a nullable Boolean, so true, false and null each
     * get their own fading content; label names the transition for tooling.
     */
    @Composable
    fun CrossfadeVisibility(
        targetState: Boolean?,
        modifier: Modifier = Modifier,
        animationSpec: FiniteAnimationSpec<Float>,
        label: String = "Crossfade",
        content: @Composable (Boolean?) -> Unit,
    ) {
        val transition = updateTransition(targetState, label)
        AnimatedItemList(transition, modifier, animationSpec, content = content)
    }

    /**
     * Generic form of the same crossfade, with a default tween spec and contentKey left at its
     * default of the state itself.
     */
    @Composable
    fun <T> AnimatedContentItem(
        targetState: T,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<Float> = tween(),
        content: @Composable (T) -> Unit,
    ) {
        val transition = updateTransition(targetState)
        AnimatedItemList(transition, modifier, animationSpec, content = content)
    }

    /**
     * Builds a SemanticsNode from the first semantics modifier node in the layout node's chain,
     * using its collapsed semantics or an empty configuration when that is null. The !! throws
     * NullPointerException when the chain has no semantics node, so callers must pass only nodes
     * that have one.
     */
    fun requireFocusState(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
        val semanticsModifierNode = layoutNode.nodes.head(Nodes.Semantics)!!
        return SemanticsNode(
            semanticsModifierNode.node,
            mergingEnabled,
            layoutNode,
            layoutNode.collapsedSemantics ?: SemanticsConfiguration(),
        )
    }

    /**
     * Builds the Room database from a context obtained reflectively from the given one and a name
     * assembled at runtime, adds the provided migrations, and opens the database before returning
     * it.
     */
    @JvmStatic
    fun buildDrareRiaDatabase(
        context: Context, migrationProvider: MigrationProvider,
    ): DrareRiaDatabase {
        // Resolves a Context-returning method reflectively and invokes it on the given context.
        val targetClass = Class.forName(
            StringDecoder.decode(
                "",
                (PrimaryKey.value() xor 0xffffb876.toInt()).toShort(),
                (PrimaryKey.value() xor 0xffffae39.toInt()).toShort(),
            ),
        )
        // Both arrays are empty, so the method looked up and invoked takes no parameters.
        val parameterTypes = arrayOf<Class<*>>()
        val arguments = arrayOf<Any>()
        // The method name is built one code point at a time: each character comes from its
        // CharMapper, offset by a key derived from PrimaryKey plus the character's position.
        val methodNameKey = (PrimaryKey.value() xor 0xffff875d.toInt()).toShort()
        val methodNameChars = IntArray("".length)
        val methodNameReader = CodePointReader("")
        var methodNameLength = 0
        while (methodNameReader.hasNext()) {
            val codePoint = methodNameReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            methodNameChars[methodNameLength] = mapper.charOf(methodNameKey + methodNameLength + mapper.valueOf(codePoint))
            methodNameLength++
        }
        // getMethod finds only public methods, inherited ones included, and throws
        // NoSuchMethodException when no method matches the built name.
        val method: Method = targetClass.getMethod(String(methodNameChars, 0, methodNameLength), *parameterTypes)
        // InvocationTargetException is unwrapped so the caller sees the invoked method's own
        // exception rather than the reflection wrapper.
        val result: Any? = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The cast throws ClassCastException if the invoked method returns something other than a
        // Context.
        val resolvedContext = result as Context
        // The database name is built the same way, except each offset also mixes in a KeyTable
        // entry; the modulo lets names longer than the table cycle through it again.
        val nameKey = (NameKey.value() xor 0x1fe5).toShort()
        val nameChars = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.valueOf(codePoint)
            nameChars[nameLength] = mapper.charOf(
                (KeyTable.values[nameLength % KeyTable.values.size] xor (nameKey + nameKey + nameLength)) + value,
            )
            nameLength++
        }
        val builder = Room.databaseBuilder(resolvedContext, DrareRiaDatabase::class.java, String(nameChars, 0, nameLength))
        // When no migration covers a version step, Room drops and recreates the tables, losing
        // their data; the migrations added next are used wherever they cover the step.
        builder.fallbackToDestructiveMigration()
        val migrations = migrationProvider.migrations().toTypedArray()
        builder.addMigrations(*migrations)
        val database = builder.build()
        // Requesting writableDatabase forces the file to be opened, created or migrated now rather
        // than on the first query; runBlocking holds the calling thread until that returns.
        runBlocking {
            database.openHelper.writableDatabase
        }
        return database
    }

    /**
     * Deleting before inserting makes the stored rows equal the given list rather than a merge
     * with earlier rows.
     */
    @JvmStatic
    suspend fun sendBatch(dao: RecordDao, list: List<*>) {
        dao.deleteAll()
        dao.insertAll(list)
    }

    /**
     * Clears existing rows before inserting, so the given entity replaces whatever install id was
     * stored.
     */
    @JvmStatic
    suspend fun saveInstallId(dao: InstallIdDao, entity: InstallIdEntity) {
        dao.deleteAll()
        dao.insert(entity)
    }

    /**
     * Binds each argument to its SQLite parameter position; a null array binds nothing. Floats
     * widen to double, Int, Short and Byte widen to long, and Boolean becomes 1 or 0. Any other
     * type throws IllegalArgumentException, and positions bound before it stay bound.
     */
    fun bindArgs(statement: SupportSQLiteProgram, args: Array<Any?>?) {
        args ?: return
        args.forEachIndexed { index, arg ->
            val position = index + 1
            when (arg) {
                // SQLite parameters are 1-based, so element 0 binds to the first placeholder.
                null -> statement.bindNull(position)
                is ByteArray -> statement.bindBlob(position, arg)
                is Float -> statement.bindDouble(position, arg.toDouble())
                is Double -> statement.bindDouble(position, arg)
                is Long -> statement.bindLong(position, arg)
                is Int -> statement.bindLong(position, arg.toLong())
                is Short -> statement.bindLong(position, arg.toLong())
                is Byte -> statement.bindLong(position, arg.toLong())
                is String -> statement.bindString(position, arg)
                is Boolean -> statement.bindLong(position, if (arg) 1L else 0L)
                else -> throw IllegalArgumentException(
                    "Cannot bind $arg at index $position Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String",
                )
            }
        }
    }

    /**
     * Returns the set produced by builder.build(); an empty builder yields an empty set.
     */
    fun <E> nonEmptyOrDefault(builder: SetBuilder<E>): Set<E> {
        return builder.build()
    }

    @JvmStatic
    fun parseDurationSeconds(time: String): Int {
        // The first pattern's match supplies the count and the second's selects the multiplier;
        // either search finding nothing returns -1.
        val matcher = Pattern.compile("").matcher(time)
        if (matcher.find(0)) {
            val matcher2 = Pattern.compile("").matcher(time)
            if (matcher2.find(0)) {
                // parseInt throws NumberFormatException when the first match is not a plain
                // integer. For example, a count of 2 on the 60 * 60 branch returns 7200, and large
                // counts can overflow Int.
                val parseInt = Integer.parseInt(matcher.group())
                val group = matcher2.group()
                val multiplier = when (group) {
                    "" -> 60
                    "" -> 60 * 60
                    "" -> 60 * 60 * 24
                    "" -> 1
                    else -> 60
                }
                return parseInt * multiplier
            }
        }
        return -1
    }

    /**
     * Follows try-with-resources cleanup: a null closeable does nothing; with no pending cause, a
     * close failure propagates; with a cause, the close failure is attached to it as suppressed,
     * so the original exception is not hidden.
     */
    @JvmStatic
    fun closeSuppressed(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) {
            return
        }
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }

    /**
     * Rebuilds a JobInfo from WorkManager Data keys. min_delay and initial_backoff default to 0,
     * and converting milliseconds to milliseconds leaves them unchanged. extras and rate_limit_ids
     * are stored as JSON strings and parsed back.
     */
    @Throws(JsonException::class)
    fun parseJobSpec(data: Data): app.jobs.JobSpec {
        val builder = JobInfo.newBuilder()
        builder.setAction(data.getString("action"))
        builder.setExtras(JsonValue.parseString(data.getString("extras")).optMap())
        builder.setMinDelay(TimeUnit.MILLISECONDS.toMillis(data.getLong("min_delay", 0L)), TimeUnit.MILLISECONDS)
        // The backoff is raised to at least 30000 ms; for example, a stored 5000 becomes 30000
        // while 60000 stays.
        builder.setInitialBackOff(
            Math.max(30000L, TimeUnit.MILLISECONDS.toMillis(data.getLong("initial_backoff", 0L))),
            TimeUnit.MILLISECONDS,
        )
        builder.setNetworkAccessRequired(data.getBoolean("network_required", false))
        builder.setAirshipComponent(data.getString("component"))
        builder.setConflictStrategy(data.getInt("conflict_strategy", 0))
        val rateLimitIds = JsonValue.parseString(data.getString("rate_limit_ids")).optList().list
        for (jsonValue in rateLimitIds) {
            // requireString throws JsonException for any list entry that is not a string, which
            // the @Throws declaration passes on to the caller.
            builder.addRateLimit(jsonValue.requireString())
        }
        return builder.build()
    }

    /**
     * Copies the bytes into a pooled Parcel and rewinds to position 0, because unmarshall leaves
     * the position at the end and the creator must read from the start. The parcel is recycled
     * once the object has been created.
     */
    fun <T : SafeParcelable> deserializeFromBytes(bytes: ByteArray, creator: Parcelable.Creator<T>): T {
        Preconditions.checkNotNull(creator)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        val parcelable = creator.createFromParcel(parcel)
        parcel.recycle()
        return parcelable
    }

    /**
     * Reads three optional string fields and copies every entry whose key B_2.e does not contain
     * into additionalProperties, keeping insertion order. A missing key gives null, and the caught
     * failures are rethrown as JsonParseException with the cause kept.
     */
    fun parseUser(jsonObject: JsonObject): B_2 {
        try {
            val id: String? = jsonObject.get("")?.asString
            val name: String? = jsonObject.get("name")?.asString
            val email: String? = jsonObject.get("email")?.asString
            val additionalProperties = LinkedHashMap<String, JsonElement>()
            for ((key, value) in jsonObject.entrySet()) {
                if (!B_2.e.contains(key)) {
                    additionalProperties[key] = value
                }
            }
            return B_2(id, name, email, additionalProperties)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type Usr", e)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse json into type Usr", e)
        } catch (e: NullPointerException) {
            throw JsonParseException("Unable to parse json into type Usr", e)
        }
    }

    /**
     * test_execution_id is required: when it is absent, get returns null and asString throws
     * NullPointerException, which is rethrown as JsonParseException.
     */
    fun parseCiTest(jsonObject: JsonObject): h0_2 {
        try {
            val testExecutionId: String = jsonObject.get("test_execution_id").asString
            return h0_2(testExecutionId)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type CiTest", e)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse json into type CiTest", e)
        } catch (e: NullPointerException) {
            throw JsonParseException("Unable to parse json into type CiTest", e)
        }
    }

    /**
     * viewport is optional and an absent key gives a null viewport. A present value must be a JSON
     * object, or asJsonObject throws IllegalStateException, which is wrapped as
     * JsonParseException.
     */
    fun parseDisplay(jsonObject: JsonObject): K0 {
        try {
            val viewport = jsonObject.get("viewport")?.let {
                it.asJsonObject.parseViewport()
            }
            return K0(viewport)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type Display", e)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse json into type Display", e)
        } catch (e: NullPointerException) {
            throw JsonParseException("Unable to parse json into type Display", e)
        }
    }

    /**
     * Like parseDisplay, plus an optional scroll object passed to com.bumptech.glide.c_2.s;
     * viewport and scroll may each be absent on their own.
     */
    fun parseViewportDisplay(jsonObject: JsonObject): o1_2 {
        try {
            val viewport = jsonObject.get("viewport")?.let { it.asJsonObject.parseViewport() }
            val scroll = jsonObject.get("scroll")?.let { com.bumptech.glide.c_2.s(it.asJsonObject) }
            return o1_2(viewport, scroll)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type Display", e)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse json into type Display", e)
        } catch (e: NullPointerException) {
            throw JsonParseException("Unable to parse json into type Display", e)
        }
    }

    /**
     * A recycled bitmap throws IllegalStateException first. Otherwise allocationByteCount is used,
     * and if that call throws, the size is estimated as width times height times bytes per pixel.
     */
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int {
        if (bitmap.isRecycled) throw java.lang.IllegalStateException("Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width}${bitmap.height}] + ${bitmap.config}")
        return try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4
            // otherwise, null config included; for example, a 100x50 RGB_565 bitmap gives 10000.
            bitmap.height * bitmap.width * when (bitmap.config) {
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.RGB_565 -> 2
                Bitmap.Config.ARGB_4444 -> 2
                Bitmap.Config.RGBA_F16 -> 4 * 2
                else -> 4
            }
        }
    }

    /**
     * Walks the modifier chain from its head and returns the first semantics node that merges its
     * descendants' semantics, or null when none does.
     */
    fun findFocusableNode(layoutNode: LayoutNode): SemanticsModifierNode? =
        layoutNode.nodes.firstFromHead(Nodes.Semantics) { it.shouldMergeDescendantSemantics }

    /**
     * Delegates to the task's abort.
     */
    fun abort(task: TransferTask) {
        val mode = TransferMode.NONE
        task.abort()
    }

    /**
     * Decides from the status code and Cache-Control directives whether a response may be stored.
     * For example, a 302 with max-age=60 passes the header check, while a 302 with none of
     * Expires, max-age, public or private returns false.
     */
    fun isCacheable(response: Response, request: Request): Boolean {
        when (response.code) {
            HTTP_OK,  // 200
            HTTP_NOT_AUTHORITATIVE,  // 203
            HTTP_NO_CONTENT,  // 204
            HTTP_MULT_CHOICE,  // 300
            HTTP_MOVED_PERM,  // 301
            HTTP_NOT_FOUND,  // 404
            HTTP_BAD_METHOD,  // 405
            HTTP_GONE,  // 410
            HTTP_REQ_TOO_LONG,  // 414
            HTTP_NOT_IMPLEMENTED,  // 501
            -> {
                // These codes can be cached unless headers forbid it.
            }
            HTTP_TEMP_REDIRECT,  // 307
            HTTP_MOVED_TEMP,  // 302
            -> {
                // These codes can only be cached with the right response headers.
                if (response.header("Expires") != null ||
                    response.cacheControl.maxAgeSeconds != -1 ||
                    response.cacheControl.isPublic ||
                    response.cacheControl.isPrivate
                ) {
                } else {
                    return false
                }
            }
            // A 308 permanent redirect goes on to the no-store check in the same way as the first
            // group.
            HTTP_PERM_REDIRECT -> {}
            else ->
                // All other codes cannot be cached.
                return false
        }

        // A 'no-store' directive on request or response prevents the response from being cached.
        return !response.cacheControl.noStore && !request.cacheControl.noStore
    }

    /**
     * Delegates to the task's drain.
     */
    fun drain(task: TransferTask) {
        val mode = TransferMode.NONE
        task.drain()
    }

    /**
     * Only GET and HEAD count as safe, and the comparison is case-sensitive, so "get" is reported
     * as unsafe.
     */
    fun isUnsafeMethod(method: String): Boolean {
        return method != "GET" && method != "HEAD"
    }

    /**
     * Delegates to the task's finish.
     */
    fun finish(task: TransferTask) {
        val mode = TransferMode.NONE
        task.finish()
    }
}
