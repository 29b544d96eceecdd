/*
 * Reads and writes trip data in a Room database, and separately keeps ordered lists of remembered,
 * leaving and abandoned objects and runs their callbacks. The fields are typed Any?, and each of
 * the three constructors fills them for a different role: a database-backed store, a bookkeeping
 * object, or a plain holder of ten references. Each loader takes a map keyed by parent id, runs
 * one IN (...) query, or batches when there are more than 999 keys, and adds the rows to the map's
 * values. loadTripEvents feeds its nested keys to loadLocationsById and loadLocationsByEventId
 * before it builds its results. recordLeaving and dispatchRememberObservers both call
 * flushPendingLeaving first, so deferred entries reach the leaving vector before anything new is
 * added or dispatched.
 */
package app.driving

import android.os.CancellationSignal
import android.os.Trace
import androidx.compose.runtime.j_2
import androidx.compose.runtime.t0_2
import androidx.compose.runtime.u0_2
import androidx.fragment.app.d0_2
import app.core2.DataAdapter as ValueHolder
import androidx.collection.MutableIntList as IntArrayList
import collection.AnimatorTracker as KeyedMap
import androidx.collection.MutableScatterSet as ValueSet
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEventEntity
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEventLocationCrossRef
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEventSummaryEntity
import com.dratetec.mobilesdk.ubi.internal.database.model.TripLocationCrossRef
import com.dratetec.mobilesdk.ubi.internal.database.model.TripLocationEntity
import common.DaoCallable
import app.sensor.SensorFlowHelper
import app.sensor.MultiTypeAdapter as EnumConverter
import common.ModuleBinding
import common.RelationFetcher
import app.sensor.MultiEntityInsertAdapter as TripStatement
import app.notification2.OperatorModeConverter as IndexedConverter
import app.database.room.CursorColumns
import inject.BindingRef
import inject.ComponentRef
import app.crash2.EnumLookup
import provider.Dependency
import roomdb.PooledQuery
import roomdb.RoomCoroutines
import androidx.sqlite.db.SimpleSQLiteQuery as SimpleQuery
import app.dispatch.SuspendLambdaDispatcher as BatchTask
import text.QueryText
import app.core.util.AppHelpers
import vector.ObjectVector

/**
 * Each method casts the fields it needs to a concrete type. It only works on an instance built by
 * the constructor that stored that type; otherwise the cast throws ClassCastException.
 */
class TripDaoImpl {
    /**
     * Holds the database for the first constructor, the abandoning set for the second and a
     * ComponentRef for the third. execute and the loaders cast it to UbiDatabase_Impl, while
     * dispatchAbandons and dispatchRememberObservers cast it to MutableSet.
     */
    @JvmField
    val db: Any?
    @JvmField
    val remembering: Any?
    @JvmField
    var currentRememberingList: Any?
    @JvmField
    val leaving: Any?
    @JvmField
    val sideEffects: Any?
    @JvmField
    var converters: Any? = null
    /**
     * pending, priorities and afters are parallel lists: index i in each describes the same
     * deferred instance, so flushPendingLeaving removes from all three at the same index to keep
     * them aligned.
     */
    @JvmField
    val pending: Any?
    @JvmField
    val priorities: Any?
    @JvmField
    val afters: Any?
    @JvmField
    var lastDependency: Any? = null

    /**
     * Database role. Three EntityInsertAdapter objects (codes 0 to 2) and three TripStatement
     * objects (codes 2 to 4) are bound to the database.
     */
    constructor(database: UbiDatabase_Impl) {
        currentRememberingList = IndexedConverter(10)
        leaving = ValueHolder(11, false)
        // Must be set here, because loadTripEventSummaries and loadTripEvents cast converters and
        // use its delegate to turn stored type names into TripEventTypeDataModel values.
        converters = EnumConverter(15)
        db = database
        remembering = EntityInsertAdapter(this, database, 0)
        sideEffects = EntityInsertAdapter(this, database, 1)
        pending = EntityInsertAdapter(this, database, 2)
        priorities = TripStatement(database, 2)
        afters = TripStatement(database, 3)
        lastDependency = TripStatement(database, 4)
    }

    /**
     * Bookkeeping role. remembering and currentRememberingList start as the same vector.
     * converters and lastDependency stay null, so unless converters is assigned later,
     * dispatchRememberObservers takes the else branch for every j_2 entry.
     */
    constructor(abandoning: Set<*>) {
        db = abandoning
        remembering = ObjectVector(arrayOfNulls<u0_2>(16))
        currentRememberingList = remembering
        leaving = ObjectVector(arrayOfNulls<Any>(16))
        sideEffects = ObjectVector(arrayOfNulls<(() -> Unit)>(16))
        pending = ArrayList<Any?>()
        priorities = IntArrayList()
        afters = IntArrayList()
    }

    /**
     * Holder role. The ten arguments are assigned to the fields in declaration order, without
     * checks.
     */
    constructor(
        component: ComponentRef,
        second: Dependency,
        third: Dependency,
        fourth: Dependency,
        fifth: Dependency,
        binding: ModuleBinding,
        seventh: Dependency,
        eighth: Dependency,
        ninth: Dependency,
        last: BindingRef
    ) {
        db = component
        remembering = second
        currentRememberingList = third
        leaving = fourth
        sideEffects = fifth
        converters = binding
        pending = seventh
        priorities = eighth
        afters = ninth
        lastDependency = last
    }

    /**
     * Wraps the query in a DaoCallable with code 27 and runs it through
     * RoomCoroutines.executeCancellable with a fresh CancellationSignal. The return value is
     * whatever that callable produces.
     */
    suspend fun execute(query: SimpleQuery): Any? {
        val signal = CancellationSignal()
        val database = db as UbiDatabase_Impl
        val callable = DaoCallable(this, 27, query)
        return RoomCoroutines.executeCancellable(database, signal, callable)
    }

    /**
     * Adds one TripEventSummaryEntity to the list of the key whose trip it belongs to. Rows are
     * appended, so existing list contents are kept.
     */
    fun loadTripEventSummaries(map: KeyedMap<String, ArrayList<TripEventSummaryEntity>?>) {
        val keys = map.keys
        val backing = keys
        // With no keys, no statement is built and the map is left as it was.
        if (backing.isEmpty()) {
            return
        }
        // Larger key sets are fetched in batches.
        if (map.size > 999) {
            // Above 999 keys the map goes to RelationFetcher.fetchInBatches with TripSyncTask code
            // 1. The list-valued loaders pass true here; loadLocationsById, whose values are
            // single entities, passes false.
            RelationFetcher.fetchInBatches(map, true, TripSyncTask(this, 1))
            return
        }
        val builder = d0_2.l("SELECT `id`,`tripId`,`eventType`,`summary` FROM `trip_event_summary` WHERE `tripId` IN (")
        val inputSize = backing.size
        QueryText.appendPlaceholders(inputSize, builder)
        // The statement is acquired for inputSize arguments, and the loop below binds the keys at
        // positions 1 through inputSize in iteration order, so three keys bind positions 1, 2 and
        // 3.
        val statement = PooledQuery.acquire(inputSize, builder.append(")").toString())
        val iterator = keys.iterator()
        // SQLite argument positions start at 1, not 0.
        var argIndex = 1
        while (iterator.hasNext()) {
            statement.bindString(argIndex, iterator.next() as String)
            argIndex++
        }
        // The flag passed here is false. loadTripEvents passes true, and it is also the only
        // loader that reads its cursor twice.
        val cursor = AppHelpers.queryCursorSafely(db as UbiDatabase_Impl, statement, false)
        try {
            val keyIndex = CursorColumns.getColumnIndex(cursor, "tripId")
            // With no tripId column the method returns with nothing added; the finally block still
            // closes the cursor.
            if (keyIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                // Rows whose tripId is not a key, or whose key maps to null, are skipped.
                val relation = map.get(cursor.getString(keyIndex))
                if (relation != null) {
                    // Columns 0 to 3 follow the order of the SELECT list: id, tripId, eventType,
                    // summary.
                    val id = cursor.getLong(0)
                    val tripId = cursor.getString(1)
                    var eventType: TripEventTypeDataModel? = null
                    val typeName: String? = if (cursor.isNull(2)) null else cursor.getString(2)
                    val converter = converters as EnumConverter
                    if (typeName != null) {
                        eventType = (converter.delegate as EnumLookup).lookup(typeName) as TripEventTypeDataModel?
                    }
                    // A NULL type name and a name the lookup does not resolve both end here. The
                    // exception stops the load, and rows already added to earlier lists stay in
                    // them.
                    if (eventType == null) {
                        throw IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.TripEventTypeDataModel', but it was NULL.")
                    }
                    val summary = cursor.getInt(3)
                    relation.add(TripEventSummaryEntity(id, tripId, eventType, summary))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Builds TripEventWithLocations values: each event row, its start location looked up by
     * startLocationId, and the locations linked to the event through the event-location junction
     * table.
     */
    fun loadTripEvents(map: KeyedMap<String, ArrayList<TripEventWithLocations>?>) {
        val keys = map.keys
        val backing = keys
        if (backing.isEmpty()) {
            return
        }
        if (map.size > 999) {
            RelationFetcher.fetchInBatches(map, true, TripSyncTask(this, 0))
            return
        }
        val builder = d0_2.l("SELECT `eventId`,`tripId`,`startLocationId`,`type`,`startTime`,`endTime` FROM `trip_events` WHERE `tripId` IN (")
        val inputSize = backing.size
        QueryText.appendPlaceholders(inputSize, builder)
        val statement = PooledQuery.acquire(inputSize, builder.append(")").toString())
        val iterator = keys.iterator()
        var argIndex = 1
        while (iterator.hasNext()) {
            statement.bindString(argIndex, iterator.next() as String)
            argIndex++
        }
        val cursor = AppHelpers.queryCursorSafely(db as UbiDatabase_Impl, statement, true)
        try {
            val keyIndex = CursorColumns.getColumnIndex(cursor, "tripId")
            if (keyIndex == -1) {
                return
            }
            // Start location ids are collected with null values; loadLocationsById later replaces
            // the value of each id it finds, and ids it does not find keep null.
            val startLocations = KeyedMap<String, TripLocationEntity?>(0)
            val eventLocations = KeyedMap<String, ArrayList<TripLocationEntity>?>(0)
            // First pass collects the keys of the nested relations.
            while (cursor.moveToNext()) {
                val startLocationId: String? = if (cursor.isNull(2)) null else cursor.getString(2)
                if (startLocationId != null) {
                    startLocations.put(startLocationId, null)
                }
                val eventId = cursor.getString(0)
                // The containsKey check gives each event id a single list, even when the same
                // event id appears on several rows.
                if (!eventLocations.containsKey(eventId)) {
                    eventLocations.put(eventId, ArrayList<TripLocationEntity>())
                }
            }
            // Moves the cursor back before the first row, so the second loop starts again at row
            // 0. Without this step the second loop would see no rows.
            cursor.moveToPosition(-1)
            // Both nested loads run before the second pass, so the lookups further down see filled
            // values.
            loadLocationsById(startLocations)
            loadLocationsByEventId(eventLocations)
            while (cursor.moveToNext()) {
                val relation = map.get(cursor.getString(keyIndex))
                if (relation != null) {
                    val eventId = cursor.getString(0)
                    val tripId = cursor.getString(1)
                    val startLocationId: String? = if (cursor.isNull(2)) null else cursor.getString(2)
                    val typeName: String? = if (cursor.isNull(3)) null else cursor.getString(3)
                    val converter = converters as EnumConverter
                    val eventType: TripEventTypeDataModel?
                    if (typeName != null) {
                        eventType = (converter.delegate as EnumLookup).lookup(typeName) as TripEventTypeDataModel?
                    } else {
                        eventType = null
                    }
                    if (eventType == null) {
                        throw IllegalStateException("Expected NON-NULL 'com.dratetec.mobilesdk.ubi.internal.database.model.TripEventTypeDataModel', but it was NULL.")
                    }
                    // A NULL column is passed to fromEpochMillis as null. The start time is
                    // required and throws when missing, while endTime may stay null.
                    val startTime = SensorFlowHelper.fromEpochMillis(if (cursor.isNull(4)) null else cursor.getLong(4))
                    if (startTime == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
                    }
                    val endTime = SensorFlowHelper.fromEpochMillis(if (cursor.isNull(5)) null else cursor.getLong(5))
                    val event = TripEventEntity(eventId, tripId, startLocationId, eventType, startTime, endTime)
                    // Reads column 2 again; it is the same value as startLocationId above.
                    val startLocationKey: String? = if (cursor.isNull(2)) null else cursor.getString(2)
                    val startLocation = if (startLocationKey != null) startLocations.get(startLocationKey) else null
                    // Takes the list that loadLocationsByEventId filled for this event id; an
                    // event with no linked locations gets the empty list created in the first
                    // pass.
                    val locations = eventLocations.get(cursor.getString(0))
                    relation.add(TripEventWithLocations(event, startLocation, locations))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Joins trip_x_trip_locations to trip_locations. Column 5 is the junction's tripId and is used
     * as the map key by position, with no column-name check.
     */
    fun loadLocationsByTripId(map: KeyedMap<String, ArrayList<TripLocationEntity>?>) {
        val keys = map.keys
        val backing = keys
        if (backing.isEmpty()) {
            return
        }
        if (map.size > 999) {
            RelationFetcher.fetchInBatches(map, true, TripSyncTask(this, 2))
            return
        }
        val builder = d0_2.l("SELECT `trip_locations`.`locationId` AS `locationId`,`trip_locations`.`latitude` AS `latitude`,`trip_locations`.`longitude` AS `longitude`,`trip_locations`.`speed` AS `speed`,`trip_locations`.`timeAsUnixEpoch` AS `timeAsUnixEpoch`,_junction.`tripId` FROM `trip_x_trip_locations` AS _junction INNER JOIN `trip_locations` ON (_junction.`locationId` = `trip_locations`.`locationId`) WHERE _junction.`tripId` IN (")
        val inputSize = backing.size
        QueryText.appendPlaceholders(inputSize, builder)
        val statement = PooledQuery.acquire(inputSize, builder.append(")").toString())
        val iterator = keys.iterator()
        var argIndex = 1
        while (iterator.hasNext()) {
            statement.bindString(argIndex, iterator.next() as String)
            argIndex++
        }
        val cursor = AppHelpers.queryCursorSafely(db as UbiDatabase_Impl, statement, false)
        try {
            while (cursor.moveToNext()) {
                val relation = map.get(cursor.getString(5))
                if (relation != null) {
                    val locationId = cursor.getString(0)
                    val latitude = cursor.getDouble(1)
                    val longitude = cursor.getDouble(2)
                    val speed = cursor.getDouble(3)
                    // timeAsUnixEpoch is read as a double, as in the other location loaders.
                    val timeAsUnixEpoch = cursor.getDouble(4)
                    relation.add(TripLocationEntity(locationId, latitude, longitude, speed, timeAsUnixEpoch))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * The map has single values. A key that is found has its null placeholder replaced by a
     * TripLocationEntity; a key that is not found keeps its value.
     */
    fun loadLocationsById(map: KeyedMap<String, TripLocationEntity?>) {
        val keys = map.keys
        val backing = keys
        if (backing.isEmpty()) {
            return
        }
        if (map.size > 999) {
            RelationFetcher.fetchInBatches(map, false, TripSyncTask(this, 5))
            return
        }
        val builder = d0_2.l("SELECT `locationId`,`latitude`,`longitude`,`speed`,`timeAsUnixEpoch` FROM `trip_locations` WHERE `locationId` IN (")
        val inputSize = backing.size
        QueryText.appendPlaceholders(inputSize, builder)
        val statement = PooledQuery.acquire(inputSize, builder.append(")").toString())
        val iterator = keys.iterator()
        var argIndex = 1
        while (iterator.hasNext()) {
            statement.bindString(argIndex, iterator.next() as String)
            argIndex++
        }
        val cursor = AppHelpers.queryCursorSafely(db as UbiDatabase_Impl, statement, false)
        try {
            val keyIndex = CursorColumns.getColumnIndex(cursor, "locationId")
            if (keyIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val key = cursor.getString(keyIndex)
                // Only keys already in the map are written, so the key set never grows here.
                // keyIndex and column 0 both hold locationId.
                if (map.containsKey(key)) {
                    val locationId = cursor.getString(0)
                    val latitude = cursor.getDouble(1)
                    val longitude = cursor.getDouble(2)
                    val speed = cursor.getDouble(3)
                    val timeAsUnixEpoch = cursor.getDouble(4)
                    map.put(key, TripLocationEntity(locationId, latitude, longitude, speed, timeAsUnixEpoch))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Needs db to be the abandoning set. Each element is removed through the iterator before a()
     * runs, which avoids ConcurrentModificationException. If a() throws, the removed element is
     * gone and the rest remain, and the trace section is still closed.
     */
    fun dispatchAbandons() {
        val abandoning = db as MutableSet<Any?>
        if (!abandoning.isEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val observer = iterator.next() as t0_2
                    iterator.remove()
                    observer.a()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Runs in three steps: move every pending entry into leaving, dispatch leaving in reverse
     * order, then dispatch remembering in insertion order. An object is taken out of abandoning
     * before its callback, so a later dispatchAbandons does not call it again.
     */
    fun dispatchRememberObservers() {
        val remembering = this.remembering as ObjectVector<*>
        val abandoning = db as MutableSet<Any?>
        // Int.MIN_VALUE makes level <= after true for any int, so every pending entry is moved.
        // For example, afters of 0 and 7 both qualify.
        flushPendingLeaving(Int.MIN_VALUE)
        val leaving = this.leaving as ObjectVector<*>
        if (leaving.size != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasing = converters as ValueSet<Any?>?
                for (i in leaving.size - 1 downTo 0) {
                    val instance = leaving.content[i]
                    // For u0_2 entries, the wrapped a is removed from abandoning before b() runs
                    // on it.
                    if (instance is u0_2) {
                        val observer = instance.a
                        abandoning.remove(observer)
                        observer.b()
                    }
                    if (instance is j_2) {
                        // A j_2 entry gets a() when converters contains it, and b() in every other
                        // case, including when converters is null.
                        if (releasing != null && releasing.contains(instance)) {
                            instance.a()
                        } else {
                            instance.b()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        if (remembering.size != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val content = remembering.content
                val size = remembering.size
                for (i in 0 until size) {
                    // Every remembering element is cast to u0_2, so any other type there throws
                    // ClassCastException.
                    val observer = (content[i] as u0_2).a
                    abandoning.remove(observer)
                    observer.d()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Same as loadLocationsByTripId, but through trip_events_x_trip_locations. Here column 5 is
     * the junction's eventId and serves as the key.
     */
    fun loadLocationsByEventId(map: KeyedMap<String, ArrayList<TripLocationEntity>?>) {
        val keys = map.keys
        val backing = keys
        if (backing.isEmpty()) {
            return
        }
        if (map.size > 999) {
            RelationFetcher.fetchInBatches(map, true, TripSyncTask(this, 4))
            return
        }
        val builder = d0_2.l("SELECT `trip_locations`.`locationId` AS `locationId`,`trip_locations`.`latitude` AS `latitude`,`trip_locations`.`longitude` AS `longitude`,`trip_locations`.`speed` AS `speed`,`trip_locations`.`timeAsUnixEpoch` AS `timeAsUnixEpoch`,_junction.`eventId` FROM `trip_events_x_trip_locations` AS _junction INNER JOIN `trip_locations` ON (_junction.`locationId` = `trip_locations`.`locationId`) WHERE _junction.`eventId` IN (")
        val inputSize = backing.size
        QueryText.appendPlaceholders(inputSize, builder)
        val statement = PooledQuery.acquire(inputSize, builder.append(")").toString())
        val iterator = keys.iterator()
        var argIndex = 1
        while (iterator.hasNext()) {
            statement.bindString(argIndex, iterator.next() as String)
            argIndex++
        }
        val cursor = AppHelpers.queryCursorSafely(db as UbiDatabase_Impl, statement, false)
        try {
            while (cursor.moveToNext()) {
                val relation = map.get(cursor.getString(5))
                if (relation != null) {
                    val locationId = cursor.getString(0)
                    val latitude = cursor.getDouble(1)
                    val longitude = cursor.getDouble(2)
                    val speed = cursor.getDouble(3)
                    val timeAsUnixEpoch = cursor.getDouble(4)
                    relation.add(TripLocationEntity(locationId, latitude, longitude, speed, timeAsUnixEpoch))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Moves every pending entry whose after is >= level into leaving, sorted. For example, with
     * pending [A,B,C], afters [5,2,5], priorities [1,9,3] and level 4, A and C move and B stays.
     * Both have after 5, and A's priority 1 is below C's 3, so they are appended as C then A.
     */
    fun flushPendingLeaving(level: Int) {
        val afters = this.afters as IntArrayList
        val pending = this.pending as ArrayList<Any?>
        if (!pending.isEmpty()) {
            var i = 0
            var list: MutableList<Any?>? = null
            var index = 0
            var pendingPriorities: IntArrayList? = null
            var pendingAfters: IntArrayList? = null
            // index is not incremented after a removal, because the next entry has shifted into
            // that index; the continue statements skip the increment.
            while (index < afters.size) {
                if (level <= afters.get(index)) {
                    val instance = pending.removeAt(index)
                    val after = afters.removeAt(index)
                    val priority = (priorities as IntArrayList).removeAt(index)
                    // The three result lists are created on the first match only, so when nothing
                    // matches, list stays null and leaving is not touched.
                    if (list == null) {
                        list = mutableListOf(instance)
                        pendingAfters = IntArrayList()
                        pendingAfters.add(after)
                        pendingPriorities = IntArrayList()
                        pendingPriorities.add(priority)
                        continue
                    }
                    pendingPriorities as IntArrayList
                    pendingAfters as IntArrayList
                    list.add(instance)
                    pendingAfters.add(after)
                    pendingPriorities.add(priority)
                    continue
                }
                index++
            }
            if (list != null) {
                pendingPriorities as IntArrayList
                pendingAfters as IntArrayList
                // Order by descending after value, then by descending priority.
                val last = list.size - 1
                // For each i, every later j is compared with it, and j is swapped in when it has a
                // higher after, or an equal after with a higher priority. The item at i and its
                // two numbers are swapped together so they stay aligned.
                while (i < last) {
                    val next = i + 1
                    val size = list.size
                    for (j in next until size) {
                        val afterI = pendingAfters.get(i)
                        val afterJ = pendingAfters.get(j)
                        if (afterI < afterJ || afterJ == afterI && pendingPriorities.get(i) < pendingPriorities.get(j)) {
                            val swap = list[i]
                            list[i] = list[j]
                            list[j] = swap
                            val priorityI = pendingPriorities.get(i)
                            pendingPriorities.set(i, pendingPriorities.get(j))
                            pendingPriorities.set(j, priorityI)
                            val afterSwap = pendingAfters.get(i)
                            pendingAfters.set(i, pendingAfters.get(j))
                            pendingAfters.set(j, afterSwap)
                        }
                    }
                    i = next
                }
                val leaving = this.leaving as ObjectVector<Any?>
                // The sorted entries go after the current leaving entries, so the reverse walk in
                // dispatchRememberObservers reaches them before the older ones.
                leaving.addAll(leaving.size, list)
            }
        }
    }

    /**
     * Entries due at this level are flushed first. Then an entry with 0 <= after < level is
     * deferred, and any other is added to leaving at once. For example, level 3 with after 1 is
     * deferred and moves once flushPendingLeaving runs with a level of 1 or lower; after -1 goes
     * straight to leaving.
     */
    fun recordLeaving(instance: Any?, level: Int, priority: Int, after: Int) {
        flushPendingLeaving(level)
        if (after >= 0 && after < level) {
            (pending as ArrayList<Any?>).add(instance)
            (priorities as IntArrayList).add(priority)
            (afters as IntArrayList).add(after)
            return
        }
        (leaving as ObjectVector<Any?>).add(instance)
    }

    companion object {
        @JvmStatic
        suspend fun deleteTrip(dao: TripDaoImpl, entity: TripEntity) {
            val args = arrayOf<Any?>(entity.id)
            dao.execute(SimpleQuery("DELETE FROM trip_locations \nWHERE locationId IN \n    (SELECT locationId FROM trip_x_trip_locations WHERE tripId = ?)", args))
            dao.execute(SimpleQuery("DELETE FROM trip_events WHERE tripId = ?", args))
            dao.execute(SimpleQuery("DELETE FROM trips WHERE id = ?", args))
            dao.execute(SimpleQuery("DELETE FROM trip_event_summary WHERE tripId = ?", args))
        }

        @JvmStatic
        suspend fun deleteAllTrips(dao: TripDaoImpl) {
            dao.execute(SimpleQuery("DELETE FROM trip_locations"))
            dao.execute(SimpleQuery("DELETE FROM trip_events"))
            dao.execute(SimpleQuery("DELETE FROM trips"))
            dao.execute(SimpleQuery("DELETE FROM trip_event_summary"))
        }

        @JvmStatic
        suspend fun insertTrips(dao: TripDaoImpl, trips: List<TripEntity>) {
            RoomCoroutines.execute(dao.db as UbiDatabase_Impl, true, DaoCallable(dao, 28, trips))
            for (trip in trips) {
                RoomCoroutines.execute(dao.db as UbiDatabase_Impl, true, TripWriteTask(dao, trip.tripLocations as List<*>, 0))
                RoomCoroutines.execute(dao.db as UbiDatabase_Impl, true, TripWriteTask(dao, trip.tripEvents as List<*>, 1))
                RoomCoroutines.execute(dao.db as UbiDatabase_Impl, true, TripWriteTask(dao, trip.eventSummary as List<*>, 2))
                // One link per event-location pair: an event with two locations and one with a
                // single location give three TripEventLocationCrossRef rows after flatten.
                val eventCrossRefs = (trip.tripEvents as List<TripEventEntity>).map { event ->
                    (event.locations as List<TripLocationEntity>).map { location -> TripEventLocationCrossRef(event.eventId, location.locationId) }
                }.flatten()
                RoomCoroutines.execute(dao.db as UbiDatabase_Impl, true, TripListWriteTask(dao, ArrayList(eventCrossRefs), 0))
                // One TripLocationCrossRef per location of the trip, each tied to trip.id.
                val tripCrossRefs = (trip.tripLocations as List<TripLocationEntity>).map { location -> TripLocationCrossRef(trip.id, location.locationId) }
                RoomCoroutines.execute(dao.db as UbiDatabase_Impl, true, TripListWriteTask(dao, ArrayList(tripCrossRefs), 1))
            }
        }

        @JvmStatic
        suspend fun insertTrip(dao: TripDaoImpl, trip: TripEntity) {
            // Two separate withTransaction calls: TripEntityTask code 1 for this trip, then the
            // same BatchTask code 15 path that insertTripBatch uses, here over a one-element list.
            RoomCoroutines.withTransaction(dao.db as UbiDatabase_Impl, TripEntityTask(dao, trip, 1))
            val trips = listOf(trip)
            RoomCoroutines.withTransaction(dao.db as UbiDatabase_Impl, BatchTask(dao, 15, trips))
        }

        @JvmStatic
        suspend fun insertTripBatch(dao: TripDaoImpl, trips: ArrayList<TripEntity>) {
            // TripSyncTask code 3 runs in its own transaction first, then BatchTask code 15 runs
            // over all the given trips in a second transaction.
            RoomCoroutines.withTransaction(dao.db as UbiDatabase_Impl, TripSyncTask(dao, 3))
            RoomCoroutines.withTransaction(dao.db as UbiDatabase_Impl, BatchTask(dao, 15, trips))
        }
    }
}
