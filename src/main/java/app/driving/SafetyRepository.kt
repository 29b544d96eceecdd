/*
 * One class serves many unrelated roles, and the integer kind set by each constructor decides
 * which role an instance plays and how its four untyped slots, primary, secondary, tertiary and
 * quaternary, are read. Every method casts those slots to the types its own role stored, so
 * calling a method on an instance built for another role fails at the cast. Database roles pass
 * write work to RoomHelpers.transactionRunner. Stream roles map stored entities to domain values
 * and move upstream work onto the dispatcher provider's dispatcher. The fragment-store role keeps
 * the added list, active map and saved state, the navigation role turns a graph and queued
 * destinations into a TaskStack, and the fling role caches its result vectors in its own slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.driving

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManagerViewModel
import androidx.fragment.app.FragmentStateManager
import androidx.fragment.app.d0_2
import app.auth.AuthStateCollector
import app.dispatch.SuspendLambdaDispatcher as CrashDaoBatch
import androidx.collection.ArrayMap as CompactMap
import androidx.collection.LongSparseArray as KeyedList
import app.common.FlingConstants
import app.common.FlingPhysics
import app.common.FlingSpline
import app.common.SchedulePauseStep
import app.coroutine3.Flow
import app.coroutine3.DataStream
import app.flow.ValueFlow
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceForCrashEntity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.map
import app.util.toRelatedDriver
import com.dratetec.mobilesdk.common.internal.database.model.RelatedDriverEntity
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity
import app.result.VoidResult
import kotlinx.coroutines.withContext
import app.crash2.AuthStateStep
import app.crash2.AuthStateWatcher
import app.crash2.RoomQueryCallable as CrashDaoCall
import app.crash2.RoomDeleteTask as CrashDaoTask
import app.crash2.CrashSqlStatements as CrashSharedStatement
import app.crash2.RoadsideServiceDao
import app.crash2.EntityInsertionAdapter as RoadsideServiceInsertAdapter
import app.config.AppCoroutineConfig as DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import app.driver.DriverRepository
import app.driver.DriverUpdateStep
import app.driver.RelatedDriverStore
import app.driver.DriverEnrollmentApi as RelatedDriversService
import app.flow.BlockFlow
import app.navigation.DeepLinkTarget
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as DestinationGraph
import app.navigation.DestinationGraphIterator
import app.navigation.DestinationNames
import androidx.navigation.NavController as NavigationHost
import app.recording.PauseStep
import app.scheduler.PauseScheduleRepository
import app.recording.ScheduledPauseStore
import app.recording.RecordingPauseApi as SchedulerService
import app.room.RoomHelpers
import app.room.RoomQuery
import kotlinx.coroutines.CoroutineDispatcher as BackgroundDispatcher
import drareria.SensorImpactData as ImpactRecord
import drareria.StateSource2 as SdkConfiguration
import drareria.HeaderSource as SdkVersions
import app.sensor.FlingDecaySpec
import app.sensor.ImpactFlowSource
import app.sensor.ImpactJob
import app.sensor.StringFetcher as ImpactTickHistory
import app.sensor.MultiEntityInsertAdapter
import app.sensor.TimestampSource as TimeProvider
import app.support.AnimVector
import converters.RoadsideConverters
import app.task.TaskStack
import app.tasks.DriverRefreshStep
import app.widget.DefaultConfig
import coil.util.ImageLoaderOptions as StateHolder
import app.window.TimeWindow
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause
import com.dratetec.mobilesdk.drareria.internal.impact.ImpactData
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl
import com.dratetec.mobilesdk.ubi.internal.database.model.DalreRenEntity
import com.urbanairship.util.e_2
import net.CipherText
import app.loader.Codec
import net.GlyphCodec
import net.KeyTable
import net.LcgRandom
import net.MaskDecoder
import app.loader.MersenneRandom
import net.MiddleSquareRandom
import app.loader.PcgRandom
import app.loader.RandomSource
import net.RotDecoder
import net.ShiftDecoder
import app.loader.StringCursor
import app.loader.StringDecoder
import app.loader.TextTools
import net.XorDecoder
import app.loader.XorshiftRandom
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Each constructor fixes kind and fills the slots for one role, and the methods read the slots
 * back by casting. Only methods that match the constructor used are valid on an instance. For
 * example, createTaskStack needs kind 10 slots and makeActive needs the active map that the kind 8
 * constructor puts in secondary.
 */
class SafetyRepository : RoadsideServiceDao, AuthStateWatcher, PauseScheduleRepository, ImpactFlowSource, DriverRepository {
    /** Selects which of the roles held by this class the instance plays. */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on kind. It holds the time provider (6), scheduler service (4), insert
     * adapter (3), related-driver store (9), active fragment map (8), launch intent (10) or
     * default config (5). The fling role never sets it.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Its meaning depends on kind, for example the saved-state map (8) or the navigation graph
     * (10). For kind 1 it starts null and velocityFromNanos fills it with a cached vector on first
     * use.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Its meaning depends on kind, for example the dispatcher provider (4, 9) or the deep-link
     * target list (10). For kind 1 it starts null and targetValue fills it with a cached vector on
     * first use.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * It is set once by every constructor and holds the role's main dependency: a database,
     * service, context, fling spec or fragment list.
     */
    @JvmField
    val primary: Any?

    constructor(
        impactTickHistory: ImpactTickHistory,
        timeProvider: TimeProvider,
        sdkConfiguration: SdkConfiguration,
        sdkVersions: SdkVersions,
    ) {
        // This is the impact-record role. buildImpactRecord reads the time provider from
        // secondary, the configuration from tertiary and the version headers from quaternary.
        kind = 6
        primary = impactTickHistory
        secondary = timeProvider
        tertiary = sdkConfiguration
        quaternary = sdkVersions
    }

    constructor(
        authenticationManager: AuthenticationManager?,
        schedulerService: SchedulerService,
        scheduledPauseStore: ScheduledPauseStore?,
        dispatcherProvider: DispatcherProvider?,
    ) {
        // This is the pause-scheduling role. runOnDispatcher, cancelPause, schedulePause and
        // refresh (through its kind 4 branch) all depend on quaternary holding the dispatcher
        // provider.
        kind = 4
        primary = authenticationManager
        secondary = schedulerService
        tertiary = scheduledPauseStore
        quaternary = dispatcherProvider
    }

    constructor(database: CrashDatabase_Impl) {
        // This is the crash roadside-service DAO. The insert adapter and shared statement are
        // built against this same database, so transactions run by clearAll, insertAll and
        // replaceAll operate on one connection owner.
        kind = 3
        tertiary = RoadsideConverters()
        primary = database
        // The adapter receives this instance while the constructor is still running. It must not
        // read slots that are assigned on the next line.
        secondary = RoadsideServiceInsertAdapter(this, database, 3)
        quaternary = CrashSharedStatement(database, 8)
    }

    constructor(database: UbiDatabase_Impl) {
        // This is the UBI database role. The companion's insertDalreRen and insertAll run their
        // work against primary, passing this instance to each step.
        kind = 0
        primary = database
        secondary = MultiEntityInsertAdapter(database, 6)
        tertiary = UbiEntityAdapter(database, 2)
        quaternary = UbiEntityAdapter(database, 3)
    }

    constructor(
        relatedDriversService: RelatedDriversService,
        relatedDriverStore: RelatedDriverStore?,
        authenticationManager: AuthenticationManager?,
        dispatcherProvider: DispatcherProvider?,
    ) {
        // This is the related-driver role. get and getRelatedDrivers read the store from
        // secondary, saveProfile and refresh use the dispatcher in quaternary, and the
        // authentication manager sits in tertiary.
        kind = 9
        primary = relatedDriversService
        secondary = relatedDriverStore
        tertiary = authenticationManager
        quaternary = dispatcherProvider
    }

    /**
     * A general constructor for roles that have no dedicated constructor. The four arguments go
     * into the slots in order, and the caller chooses kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * Only kinds 8 and 13 get a specific setup, and every other kind gets the default branch. Kind
     * 8 gives the fragment-store layout used by addFragment, makeActive, makeInactive and
     * setSavedState. Its quaternary stays null until something assigns it, and makeInactive needs
     * it for retained fragments.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
            }
            // Kind 13 starts with four empty keyed containers, and none of the shown methods reads
            // them.
            13 -> {
                primary = CompactMap<Any?, Any?>(0)
                secondary = SparseArray<Any?>()
                tertiary = KeyedList<Any?>()
                quaternary = CompactMap<Any?, Any?>(0)
            }
            else -> {
                // The default branch fills every slot.
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
                quaternary = Any()
                primary = e_2.a
            }
        }
    }

    /**
     * This is the deep-link role. It stores the context, a launch intent, the host's graph and an
     * empty list of DeepLinkTarget entries that createTaskStack and verifyAllDestinations read.
     * The graph is read from the host when the instance is built, so later graph changes on the
     * host are not seen.
     */
    constructor(host: NavigationHost) {
        kind = 10
        val context = host.context
        primary = context
        var intent: Intent
        // An Activity context simply relaunches its own class. Any other context resolves a launch
        // intent through reflection instead.
        if (primary is Activity) {
            intent = Intent(primary, primary.javaClass)
        } else {
            // Each reflective step below builds a class or method name at runtime and invokes it
            // on the context or on an earlier result. The results are used as a PackageManager, a
            // package name String and finally an Intent.
            val contextClass = Class.forName(
                StringDecoder.decode(
                    "",
                    (MersenneRandom.seed() xor 0x1638).toShort(),
                    (MersenneRandom.seed() xor 0x3513).toShort(),
                )
            )
            val noTypes = arrayOf<Class<*>>()
            val noArgs = arrayOf<Any?>()
            val method: Method = contextClass.getMethod(
                TextTools.decodeWithKey("", (MersenneRandom.seed() xor 0x22c).toShort()),
                *noTypes,
            )
            val result: Any?
            try {
                method.isAccessible = true
                result = method.invoke(primary, *noArgs)
            } catch (e: InvocationTargetException) {
                // This unwraps the reflective wrapper so that the callee's own exception reaches
                // the caller. A wrapper whose cause is null raises a NullPointerException here
                // instead.
                throw e.cause!!
            }
            val manager = result as PackageManager?
            val contextKey = (XorshiftRandom.seed() xor 0xfffff666.toInt()).toShort()
            val contextCodes = IntArray("".length)
            val contextCursor = StringCursor("")
            var contextCount = 0
            // The code points are transformed one at a time. Each result is written at the same
            // index as its source character, so the count ends equal to the number of code points
            // read.
            while (contextCursor.hasNext()) {
                val point = contextCursor.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(point)
                contextCodes[contextCount] = codec.encode(codec.decode(point) - (contextKey.toInt() xor contextCount))
                contextCount++
            }
            val ownerClass = Class.forName(String(contextCodes, 0, contextCount))
            val ownerTypes = arrayOf<Class<*>>()
            val ownerArgs = arrayOf<Any?>()
            val nameKey = (RandomSource.seed() xor 0x753a).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = StringCursor("")
            var nameCount = 0
            while (nameCursor.hasNext()) {
                val point = nameCursor.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(point)
                val decoded = codec.decode(point)
                nameCodes[nameCount] = codec.encode(
                    (KeyTable.KEY[nameCount % KeyTable.KEY.size] xor (nameKey + nameKey + nameCount)) + decoded
                )
                nameCount++
            }
            val nameMethod = ownerClass.getMethod(String(nameCodes, 0, nameCount), *ownerTypes)
            val nameResult: Any?
            try {
                nameMethod.isAccessible = true
                nameResult = nameMethod.invoke(primary, *ownerArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val packageName = nameResult as String?
            val managerKey = (RandomSource.seed() xor 0x4267).toShort()
            val managerCodes = IntArray("".length)
            val managerCursor = StringCursor("")
            var managerCount = 0
            while (managerCursor.hasNext()) {
                val point = managerCursor.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(point)
                managerCodes[managerCount] = codec.encode(codec.decode(point) - (managerKey + managerKey + managerCount))
                managerCount++
            }
            val managerClass = Class.forName(String(managerCodes, 0, managerCount))
            val launchTypes = arrayOf<Class<*>>(
                Class.forName(
                    Codec.decode(
                        "",
                        (XorshiftRandom.seed() xor 0xffff8416.toInt()).toShort(),
                        (XorshiftRandom.seed() xor 0xffffd21e.toInt()).toShort(),
                    )
                )
            )
            // The package name fetched above is the only argument, and launchTypes holds its
            // matching parameter class.
            val launchArgs = arrayOf<Any?>(packageName)
            val launchKey = (LcgRandom.seed() xor 0xffffe60d.toInt()).toShort()
            val launchCodes = IntArray("".length)
            val launchCursor = StringCursor("")
            var launchCount = 0
            while (launchCursor.hasNext()) {
                val point = launchCursor.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(point)
                launchCodes[launchCount] = codec.encode(launchKey + launchKey + launchCount + codec.decode(point))
                launchCount++
            }
            val launchMethod = managerClass.getMethod(String(launchCodes, 0, launchCount), *launchTypes)
            val launchResult: Any?
            try {
                launchMethod.isAccessible = true
                launchResult = launchMethod.invoke(manager, *launchArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // If the reflective call returns null, an empty Intent is used instead, so the intent
            // slot is never null.
            var launchIntent = launchResult as Intent?
            if (launchIntent == null) {
                launchIntent = Intent()
            }
            intent = launchIntent
        }
        // The flags are added to whichever intent was chosen, including the empty fallback.
        intent.addFlags(268468224)
        secondary = intent
        quaternary = ArrayList<Any?>()
        tertiary = host.graph
    }

    constructor(context: Context) {
        kind = 5
        primary = context.applicationContext
        secondary = DefaultConfig.DEFAULT
        tertiary = null
        quaternary = StateHolder()
    }

    constructor(spec: FlingDecaySpec) {
        kind = 1
        primary = spec
    }

    companion object {
        @JvmStatic
        suspend fun buildImpactRecord(repository: SafetyRepository, data: ImpactData): ImpactRecord {
            // The provider's duration is read as milliseconds and converted to whole seconds, and
            // then data.secondsAgo is subtracted. For example, 125000 ms gives 125 s, and with
            // secondsAgo 5 the result is 120.
            val secondsAgo = TimeUnit.MILLISECONDS.toSeconds((repository.secondary as TimeProvider).duration) -
                data.secondsAgo
            val configurationFlow = (repository.tertiary as SdkConfiguration).stateFlow
            val values = configurationFlow.first() as Map<*, *>
            val value = values["sensorflow_config_json"]
            // A missing or non-String value falls back to an empty JSON object. A missing version
            // header falls back to an empty string.
            val configJson: String? = if (value is String) value else null
            val sensorflowConfig = configJson ?: "{}"
            val sensorflowVersion =
                (repository.quaternary as SdkVersions).headers.getOrDefault("sensorflow", "") as String
            val guid = data.guid.toLong()
            val planarMagnitude = data.planarMagnitude
            val durationMillis = data.durationMillis
            val phoneTimestamp = data.phoneTimestamp
            // The time provider is read a second time. This value is passed as its own field,
            // separate from the seconds figure computed above.
            val currentTime = (repository.secondary as TimeProvider).duration
            val phoneImpactAlgorithmVersion = data.phoneImpactAlgorithmVersion
            return ImpactRecord(
                planarMagnitude, 0, guid, durationMillis, secondsAgo, phoneTimestamp, currentTime, "",
                phoneImpactAlgorithmVersion, sensorflowConfig, sensorflowVersion, "phone",
            )
        }

        @JvmStatic
        suspend fun insertDalreRen(repository: SafetyRepository, entity: DalreRenEntity?) {
            val runner = RoomHelpers.transactionRunner
            runner.execute(repository.primary as UbiDatabase_Impl, true, UbiWriteStep(repository, 0))
            if (entity != null) {
                runner.execute(repository.primary as UbiDatabase_Impl, true, DatabaseCallable(repository, 1, entity))
            }
        }

        @JvmStatic
        suspend fun insertAll(repository: SafetyRepository, entities: ArrayList<*>) {
            val runner = RoomHelpers.transactionRunner
            runner.execute(repository.primary as UbiDatabase_Impl, true, UbiWriteStep(repository, 1))
            runner.execute(repository.primary as UbiDatabase_Impl, true, DatabaseCallable(repository, 2, entities))
        }

        @JvmStatic
        fun removeExpired(list: MutableList<Long>, window: TimeWindow, now: Long) {
            // The loop iterates over a copy because it removes from the original while stepping
            // through. Duplicate timestamps each appear in the copy, so every copy of an expired
            // value is removed.
            val copy = ArrayList(list)
            val size = copy.size
            var i = 0
            while (i < size) {
                val timestamp = copy[i]
                i++
                if (now >= timestamp + window.length) {
                    // A boxed Long is passed here, so this is remove by element, not by index.
                    list.remove(timestamp)
                }
            }
        }
    }

    /**
     * It suspends for as long as the authentication state flow runs. Each state goes through
     * AuthStateStep, and consecutive equal results are dropped before the collector sees them.
     */
    override suspend fun watchAuthState() {
        (primary as AuthenticationManager).state.transform(AuthStateStep(null, this, 0))
            .distinctUntilChanged().collect(AuthStateCollector(10, this))
    }

    /**
     * The delete task runs inside a write transaction on the crash database.
     */
    override suspend fun clearAll() {
        val database = primary as CrashDatabase_Impl
        val task = CrashDaoTask(6, this)
        RoomHelpers.transactionRunner.execute(database, true, task)
    }

    override suspend fun insertAll(list: List<RoadsideServiceForCrashEntity>) {
        val database = primary as CrashDatabase_Impl
        val call = CrashDaoCall(this, 12, list)
        RoomHelpers.transactionRunner.execute(database, true, call)
    }

    /**
     * It wraps an ImpactJob built from the arguments in a BlockFlow and returns the result of a
     * further call on that flow. No work starts until the returned flow is collected.
     */
    override fun createImpactFlow(impactData: ImpactData, mode: Int, index: Int): Flow {
        val job = ImpactJob(mode, this, impactData, index, null)
        return Hd.p0_2.h(BlockFlow(job), 0, 3)
    }

    override suspend fun cancelPause() {
        runOnDispatcher(PauseStep(this, null, 0))
    }

    override fun observe(crashId: String): ValueFlow<*> {
        // The query has one bind slot, and crashId fills slot 1 on the next line.
        val query = RoomQuery.acquire(1, "SELECT * FROM roadside_available_services_for_crash WHERE crashId = ?")
        query.bindString(1, crashId)
        // The table name array ties this flow to changes in the roadside table. The same
        // CrashDaoCall class is used with mode 13, and here it runs the bound query.
        val flow = RoomHelpers.createFlow(
            primary as CrashDatabase_Impl, false, arrayOf("roadside_available_services_for_crash"),
            CrashDaoCall(this, 13, query),
        )
        // The Room flow is exposed under the app's ValueFlow type by delegation, so collecting the
        // result collects the query flow directly.
        return object : ValueFlow<Any?>, kotlinx.coroutines.flow.Flow<Any?> by flow {}
    }

    override suspend fun replaceAll(list: List<RoadsideServiceForCrashEntity>) {
        // The whole replacement runs in one transaction, so a failure part-way leaves the table as
        // it was.
        RoomHelpers.runInTransaction(primary as CrashDatabase_Impl, CrashDaoBatch(this, 7, list))
    }

    override suspend fun saveProfile(key: String?, value: String?): VoidResult {
        // The driver update step runs on the background dispatcher, and its result becomes this
        // call's VoidResult.
        return withContext(
            (quaternary as DispatcherProvider).dispatcher as BackgroundDispatcher,
            DriverUpdateStep(this, key, value, null, 0),
        )
    }

    override fun get(sharedDriverId: String): DataStream {
        // Repeated equal rows are dropped before mapping. A null entity maps to a null driver
        // instead of failing.
        val flow = (secondary as RelatedDriverStore).observeById(sharedDriverId).distinctUntilChanged()
        // flowOn moves the upstream store query and the mapping onto the background dispatcher.
        // The collector keeps its own context.
        return flow.map { (it as RelatedDriverEntity?)?.toRelatedDriver() }.flowOn(
            (quaternary as DispatcherProvider).dispatcher as BackgroundDispatcher,
        ).asDataStream()
    }

    override fun getRelatedDrivers(): DataStream {
        val flow = (secondary as RelatedDriverStore).state2.distinctUntilChanged()
        // Each emitted list is converted element by element, so an empty list stays an empty list.
        return flow.map { (it as List<RelatedDriverEntity>).map { entity -> entity.toRelatedDriver() } }.flowOn(
            (quaternary as DispatcherProvider).dispatcher as BackgroundDispatcher,
        ).asDataStream()
    }

    override val scheduledPause: DataStream
        get() {
            val flow = (tertiary as ScheduledPauseStore).scheduledPauses.distinctUntilChanged()
            // A null row becomes a null ScheduledPause. Otherwise only the start and end are
            // carried over.
            return flow.map { (it as ScheduledPauseEntity?)?.run { ScheduledPause(start, end) } }.flowOn(
                (quaternary as DispatcherProvider).dispatcher as BackgroundDispatcher,
            ).asDataStream()
        }

    /**
     * This is the common path for the pause role's work. Each block runs on the provider's
     * background dispatcher, and the caller suspends until the block finishes.
     */
    suspend fun runOnDispatcher(block: suspend CoroutineScope.() -> Any?) {
        withContext(
            (quaternary as DispatcherProvider).dispatcher as BackgroundDispatcher,
            block,
        )
    }

    fun addFragment(fragment: Fragment) {
        // The duplicate check runs before the lock is taken. The insert happens under the list's
        // monitor, and the fragment is then marked as added.
        if ((primary as ArrayList<Fragment>).contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(primary as ArrayList<Fragment>) {
            (primary as ArrayList<Fragment>).add(fragment)
        }
        fragment.mAdded = true
    }

    /**
     * It turns the queued deep-link targets into a task stack of intents. The graph must be set
     * and at least one target must be queued, or an IllegalStateException is thrown.
     */
    fun createTaskStack(): TaskStack {
        val context = primary as Context
        val destinations = quaternary as ArrayList<*>
        val intent = secondary as Intent
        val graph = tertiary as DestinationGraph?
        if (graph == null) {
            val message = CipherText.decode(
                "",
                (PcgRandom.seed() xor 0x636b).toShort(),
                (PcgRandom.seed() xor 0x60bd).toShort(),
            )
            throw IllegalStateException(message)
        }
        // With an empty target list, execution skips to the error path at the end of the method.
        if (!destinations.isEmpty()) {
            val ids = ArrayList<Int>()
            val argumentsList = ArrayList<Bundle?>()
            val size = destinations.size
            var i = 0
            var previous: Destination? = null
            var index = 0
            while (index < size) {
                val target = destinations[index] as DeepLinkTarget
                index++
                val destinationId = target.destinationId
                val arguments = target.arguments
                val destination = findDestination(destinationId)
                if (destination != null) {
                    // It builds the id path to this destination, relative to the destination
                    // handled before it. Every id gets the target's own arguments, so ids and
                    // argumentsList always have the same length. For example, a path of three ids
                    // adds the same bundle three times.
                    val pathIds = destination.buildDeepLinkIds(previous)
                    for (id in pathIds) {
                        ids.add(id)
                        argumentsList.add(arguments)
                    }
                    previous = destination
                    continue
                }
                // A target id missing from the graph stops the whole build with an
                // IllegalArgumentException. The message names the destination and the graph.
                val marker = Destination
                val name = DestinationNames.displayName(context, destinationId)
                val prefix = ShiftDecoder.decode(
                    "",
                    (XorshiftRandom.seed() xor 0xffffd97b.toInt()).toShort(),
                    (XorshiftRandom.seed() xor 0xfffff644.toInt()).toShort(),
                )
                val builder = StringBuilder(prefix).append(name)
                val suffixKey = (XorshiftRandom.seed() xor 0xffffc3d5.toInt()).toShort()
                val suffixCodes = IntArray("".length)
                val suffixCursor = StringCursor("")
                var suffixCount = 0
                while (suffixCursor.hasNext()) {
                    val point = suffixCursor.nextCodePoint()
                    val codec = GlyphCodec.forCodePoint(point)
                    suffixCodes[suffixCount] =
                        codec.encode(suffixKey + suffixKey + suffixKey + suffixCount + codec.decode(point))
                    suffixCount++
                }
                val message = builder.append(String(suffixCodes, 0, suffixCount)).append(graph).toString()
                throw IllegalArgumentException(message)
            }
            // The collected ids and their matching argument bundles are put on the shared intent
            // as two extras before it is copied.
            val idArray = ids.toIntArray()
            intent.putExtra(XorDecoder.decode("", (LcgRandom.seed() xor 0xffffc2ac.toInt()).toShort()), idArray)
            intent.putParcelableArrayListExtra(
                RotDecoder.decode(
                    "",
                    (LcgRandom.seed() xor 0xffffda23.toInt()).toShort(),
                    (LcgRandom.seed() xor 0xffffcddc.toInt()).toShort(),
                ),
                argumentsList,
            )
            val taskStack = TaskStack(context)
            // The copy carries the extras that were just added. Later changes to intent do not
            // reach it.
            val launchIntent = Intent(intent)
            var component: ComponentName? = launchIntent.component
            // When the copy has no component, one is resolved through the stack's source context
            // and the package manager obtained by reflection. If nothing resolves, no parent stack
            // is added.
            if (component == null) {
                val sourceContext = taskStack.sourceContext
                val classKey = (MiddleSquareRandom.seed() xor 0xffffe352.toInt()).toShort()
                val classCodes = IntArray("".length)
                val classCursor = StringCursor("")
                var classCount = 0
                while (classCursor.hasNext()) {
                    val point = classCursor.nextCodePoint()
                    val codec = GlyphCodec.forCodePoint(point)
                    classCodes[classCount] = codec.encode(codec.decode(point) - (classKey + classCount))
                    classCount++
                }
                val contextClass = Class.forName(String(classCodes, 0, classCount))
                val noTypes = arrayOf<Class<*>>()
                val noArgs = arrayOf<Any?>()
                val method = contextClass.getMethod(
                    TextTools.decodePair(
                        "",
                        (MiddleSquareRandom.seed() xor 0xfffff6bb.toInt()).toShort(),
                        (MiddleSquareRandom.seed() xor 0xffffee42.toInt()).toShort(),
                    ),
                    *noTypes,
                )
                val result: Any?
                try {
                    method.isAccessible = true
                    result = method.invoke(sourceContext, *noArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                component = launchIntent.resolveActivity(result as PackageManager)
            }
            if (component != null) {
                taskStack.addParentStack(component)
            }
            val intents = taskStack.intents
            // The launch intent always goes last, after any parents that addParentStack added.
            intents.add(launchIntent)
            val intentCount = intents.size
            // The counter i was declared at the top and is still 0 here. Every non-null intent in
            // the stack, including the launch copy, gets the original intent as an extra.
            while (i < intentCount) {
                val item = intents[i] as Intent?
                if (item != null) {
                    item.putExtra(
                        MaskDecoder.decode(
                            "",
                            (PcgRandom.seed() xor 0x4044).toShort(),
                            (PcgRandom.seed() xor 0x5a2).toShort(),
                        ),
                        intent,
                    )
                }
                i++
            }
            return taskStack
        }
        val key = (XorshiftRandom.seed() xor 0xffffdd78.toInt()).toShort()
        val step = (XorshiftRandom.seed() xor 0xffffad9b.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val point = cursor.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(point)
            codes[i] = codec.encode(((i * step) xor key.toInt()) + codec.decode(point))
            i++
        }
        val message = String(codes, 0, i)
        throw IllegalStateException(message)
    }

    /**
     * Only the top-level active map is checked. A key that makeInactive has set to null returns
     * null, the same as a missing key.
     */
    fun findActiveFragment(who: String): Fragment? {
        val stateManager = (secondary as HashMap<String, FragmentStateManager?>)[who]
        if (stateManager != null) {
            return stateManager.fragment
        }
        return null
    }

    /**
     * It does a breadth-first search from the graph root, so a match nearer the root wins. A null
     * graph fails at the non-null assertion.
     */
    fun findDestination(destinationId: Int): Destination? {
        val queue = ArrayDeque<Destination>()
        val graph = tertiary as DestinationGraph?
        queue.addLast(graph!!)
        while (!queue.isEmpty()) {
            val destination = queue.removeFirst()
            if (destination.id == destinationId) {
                return destination
            }
            if (destination is DestinationGraph) {
                val iterator = DestinationGraphIterator(destination)
                while (iterator.hasNext()) {
                    // Child graphs are queued too, so nested destinations are reached.
                    queue.addLast(iterator.next() as Destination)
                }
            }
        }
        return null
    }

    /**
     * For each active fragment, it returns the fragment itself when mWho matches. Otherwise it
     * searches that fragment's child fragment store, which recurses through nested managers.
     */
    fun findFragmentByWho(who: String): Fragment? {
        for (stateManager in (secondary as HashMap<String, FragmentStateManager?>).values) {
            if (stateManager != null) {
                val current = stateManager.fragment
                var found: Fragment? = current
                if (who != current.mWho) {
                    found = current.mChildFragmentManager.mFragmentStore.findFragmentByWho(who)
                }
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Entries that makeInactive has cleared to null are skipped, so the list holds only managers
     * that are still active.
     */
    fun getActiveFragmentStateManagers(): ArrayList<FragmentStateManager> {
        val list = ArrayList<FragmentStateManager>()
        for (stateManager in (secondary as HashMap<String, FragmentStateManager?>).values) {
            if (stateManager != null) {
                list.add(stateManager)
            }
        }
        return list
    }

    /**
     * Unlike getActiveFragmentStateManagers, this keeps a null for each cleared entry, so its size
     * equals the map's size.
     */
    fun getActiveFragments(): ArrayList<Fragment?> {
        val list = ArrayList<Fragment?>()
        for (stateManager in (secondary as HashMap<String, FragmentStateManager?>).values) {
            if (stateManager != null) {
                list.add(stateManager.fragment)
                continue
            }
            list.add(null)
        }
        return list
    }

    /**
     * Kind 4 refreshes through the pause step. Every other kind uses the driver refresh step on
     * the dispatcher in quaternary.
     */
    override suspend fun refresh() {
        when (kind) {
            4 -> runOnDispatcher(PauseStep(this, null, 1))
            else -> withContext(
                (quaternary as DispatcherProvider).dispatcher as BackgroundDispatcher,
                DriverRefreshStep(this, null, 11),
            )
        }
    }

    /**
     * It returns a shared empty list when no fragments exist. Otherwise it copies the list under
     * its lock, so later adds do not change what the caller holds.
     */
    fun getFragments(): List<*> {
        if ((primary as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(primary as ArrayList<*>) {
            return ArrayList(primary as ArrayList<*>)
        }
    }

    /**
     * The pause is handed to the step and written on the background dispatcher.
     */
    override suspend fun schedulePause(pause: ScheduledPause) {
        runOnDispatcher(SchedulePauseStep(this, pause, null, 28))
    }

    /**
     * For each component, it computes where a fling starting at value with the given velocity
     * comes to rest. The result is signed distance plus start, so a negative velocity gives a
     * target below the start. The result vector is cached in quaternary and reused, so each call
     * overwrites the previous result.
     */
    fun targetValue(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (quaternary as AnimVector? == null) {
            quaternary = initialValue.newInstance()
        }
        val target = quaternary as AnimVector
        val size = target.size()
        for (i in 0 until size) {
            val vector = quaternary as AnimVector
            val spec = primary as FlingDecaySpec
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val physics = spec.calculator as FlingPhysics
            val splineDeceleration = physics.splineDeceleration(velocity)
            val rate = FlingConstants.decelerationRate
            val scale = physics.friction * physics.physicalCoefficient
            // The distance is exp(rate/(rate-1) times the spline deceleration), scaled by friction
            // times the physical coefficient. Only the sign of velocity is applied on the next
            // line.
            val distance = (Math.exp(rate / (rate - 1.0) * splineDeceleration) * scale).toFloat()
            vector.set(i, Math.signum(velocity) * distance + value)
        }
        return quaternary as AnimVector
    }

    /**
     * It gives the fling velocity for each component at a play time, reusing a vector cached in
     * tertiary that each call overwrites.
     */
    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (tertiary as AnimVector? == null) {
            tertiary = initialValue.newInstance()
        }
        val velocityVector = tertiary as AnimVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            val vector = tertiary as AnimVector
            val spec = primary as FlingDecaySpec
            val velocity = initialVelocity.get(i)
            // Nanoseconds are truncated to whole milliseconds. For example, 250000000 ns gives 250
            // ms, and with a duration of 1000 the spline is sampled at 0.25.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec.calculator as FlingPhysics).flingInfo(velocity)
            val duration = info.duration
            val coefficient = FlingSpline.position(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F
            ).velocityCoefficient
            // The spline's velocity coefficient is scaled by distance over duration and then by
            // 1000. The sign comes from the fling's initial velocity.
            vector.set(i, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F)
        }
        return tertiary as AnimVector
    }

    /**
     * Registration is idempotent. A non-null entry for the same mWho is left alone, and a missing
     * or cleared entry is replaced.
     */
    fun makeActive(stateManager: FragmentStateManager) {
        val fragment = stateManager.fragment
        val who = fragment.mWho
        val active = secondary as HashMap<String, FragmentStateManager?>
        if (active[who] != null) {
            return
        }
        active[fragment.mWho] = stateManager
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    fun makeInactive(stateManager: FragmentStateManager) {
        val active = secondary as HashMap<String, FragmentStateManager?>
        val fragment = stateManager.fragment
        // Retained fragments are also dropped from the view model in quaternary, which must
        // therefore be set before a retained fragment is made inactive.
        if (fragment.mRetainInstance) {
            (quaternary as FragmentManagerViewModel).removeRetainedFragment(fragment)
        }
        // It acts only if this exact manager is the current entry. The key stays in the map with a
        // null value, which the null handling in the getters above relies on.
        if (active[fragment.mWho] === stateManager &&
            active.put(fragment.mWho, null) != null &&
            FragmentManager.isLoggingEnabled(2)
        ) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * A non-null state stores and returns the previous bundle for who. A null state removes the
     * entry and returns whatever was stored.
     */
    fun setSavedState(state: Bundle?, who: String): Bundle? {
        val savedState = tertiary as HashMap<String, Bundle>
        if (state != null) {
            return savedState.put(who, state)
        }
        return savedState.remove(who)
    }

    /**
     * It checks each queued target against the graph without building anything. The first missing
     * destination throws an IllegalArgumentException naming it and the graph.
     */
    fun verifyAllDestinations() {
        val destinations = quaternary as ArrayList<*>
        val size = destinations.size
        var i = 0
        while (i < size) {
            val target = destinations[i]
            i++
            val destinationId = (target as DeepLinkTarget).destinationId
            if (findDestination(destinationId) == null) {
                val marker = Destination
                val name = DestinationNames.displayName(primary as Context, destinationId)
                throw IllegalArgumentException(
                    d0_2.m("Navigation destination ", name, " cannot be found in the navigation graph ")
                        .append(tertiary as DestinationGraph?).toString()
                )
            }
        }
    }
}

/** A flow under the app's DataStream type, as the repository interfaces hand their streams out. */
@Suppress("UNCHECKED_CAST")
private fun kotlinx.coroutines.flow.Flow<*>.asDataStream(): DataStream =
    object : DataStream, kotlinx.coroutines.flow.Flow<Any> by (this as kotlinx.coroutines.flow.Flow<Any>) {}
