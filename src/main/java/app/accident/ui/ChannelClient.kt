/*
 * ChannelClient keeps two untyped slots, owner and helper, and each constructor fills them with a
 * different pair of objects. Each method then casts those slots to the types it needs, so a method
 * works only on an instance built by the matching constructor; any other instance fails with a
 * ClassCastException. The roles range from Room preference reads and writes, keyed lock release
 * with pooling and a Compose slot-reuse policy to emoji EditText setup, image decode callbacks,
 * font result dispatch and channel create and update requests. No state is shared between roles
 * beyond the two slots and the static watcher factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.accident.ui

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextWatcher
import android.widget.EditText
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.fragment.app.d0_2
import androidx.work.impl.WorkDatabase
import app.bitmap.BitmapRecycler
import channel.ChannelResult as ChannelInfo
import channel.ChannelPayload
import androidx.collection.MutableObjectIntMap as ObjectIntCounter
import app.common.LockPool
import network.RequestSession
import app.config.RuntimeConfig
import androidx.room.RoomDatabase as Database
import androidx.work.impl.model.Preference
import app.room.RoomSQLiteQuery as SqlQuery
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream as BufferedImageStream
import app.decode.DecodeListener
import app.dorrorio.SuspendAction
import app.emoji.EmojiInputWatcher
import app.emoji.WatcherEditableFactory
import app.common.LockPool as EntryFactory
import app.fonts.TypefaceFailedTask
import app.consent.ExpiryPolicy as TypefaceResult
import app.fonts.TypefaceRetrievedTask
import http.ChannelAuth as ChannelTokenAuth
import http.JsonBody
import http.HttpRequest as Request
import app.http.RequestAuth
import app.http.RequestResult
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy as SlotReusePolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet as SlotIdSet
import app.listener.ListenerHandle
import app.locks.KeyWriteLock
import app.holder.InstanceProvider as InternalLogger
import app.dispatch5.TaskAdapter as ChannelResponseParser
import app.persistence.InsertionAdapter
import app.requests.log
import app.requests.toSuspendingSession
import app.sdk.UploadSignal as SignalSource
import app.security.CryptoCipher
import app.security.CryptoProvider
import app.sensor.MultiplexedHandler as EmptyResponseParser
import app.sensor.ServiceAdapter
import app.sensor.mkdirsSafe
import app.session.SuspendingRequestSession
import app.signals.SignalCollector
import files.BatchFileProvider
import net.NameDecoder as AltSeedDecoder
import app.loader.CodePointIterator as CodePointReader
import net.TextDecoder as DualSeedDecoder
import app.strings.GlyphShift
import app.loader.NeutralKeySource as PrimarySeed
import app.loader.NeutralKeySource as SecondarySeed
import net.KeyedDecoder as SeedDecoder
import app.loader.NeutralKeySource as TertiarySeed
import app.tasks.PendingTask
import app.tasks.TaskCompletion
import app.tasks.TaskContinuation
import androidx.core.provider.FontsContractCompat.FontRequestCallback
import app.url.UrlBuilder
import app.util.Checks
import app.util.ExceptionCapturingStream
import com.google.android.gms.cloudmessaging.b_2
import com.google.android.gms.cloudmessaging.d_2
import com.google.android.gms.cloudmessaging.g_2
import com.google.android.gms.internal.location.o_2
import com.urbanairship.UALog
import com.urbanairship.json.JsonValue
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap

/**
 * The owner and helper slots are fixed at construction and never reassigned; every method reads
 * its collaborators from them.
 */
class ChannelClient(
    val owner: Any,
    val helper: Any,
) : SignalCollector, BatchFileProvider, SlotReusePolicy, TaskContinuation, o_2, DecodeListener, CryptoProvider {

    /**
     * The config's request session is wrapped as a suspending session, which createChannel and
     * updateChannel use as helper; channelUrl needs only the config.
     */
    constructor(
        channelAdapter: RuntimeConfig,
    ) : this(channelAdapter, (channelAdapter.requestSession as RequestSession).toSuspendingSession())

    /**
     * The file and logger pair serves writableFile, which creates the parent directories through
     * the logger-taking helper.
     */
    constructor(
        file: File,
        internalLogger: InternalLogger,
    ) : this(file as Any, internalLogger as Any)

    /**
     * An empty map of keyed locks plus the pool serves release, which takes locks from the map and
     * returns them to the pool.
     */
    constructor(
        factory: EntryFactory,
    ) : this(HashMap<Any?, Any?>(), factory)

    /**
     * getLongValue needs only the database, while insertPreference also uses the insertion adapter
     * built here from the same database.
     */
    constructor(
        database: WorkDatabase,
    ) : this(database, InsertionAdapter(database, 5, false))

    /**
     * The counter is scratch space for getSlotsToRetain and is cleared at the start of each call.
     */
    constructor(
        factory: LazyLayoutItemContentFactory,
    ) : this(factory, ObjectIntCounter<Any?>())

    // The kind selects which owner and helper pair is created.
    constructor(
        kind: Int,
    ) : this(
        when (kind) {
            // Kind 11 gives the same map and lock pool pair as the pool constructor, for use by
            // release.
            11 -> HashMap<Any?, Any?>()
            // Kind 14 pairs a SHA-256 digest with a ServiceAdapter, which getDigest and getCipher
            // cast back.
            14 -> MessageDigest.getInstance("SHA-256")
            else -> ArrayList<Any?>()
        },
        when (kind) {
            11 -> LockPool(26)
            14 -> ServiceAdapter(28)
            else -> ArrayList<Any?>()
        },
    )

    constructor(
        editText: EditText,
    ) : this(editText, EmojiInputWatcher(editText)) {
        // The watcher is attached before the editable factory is set, so edits go through it from
        // the start.
        editText.addTextChangedListener(helper as TextWatcher)
        // A double-checked lock creates the shared factory at most once for all instances; the
        // unsynchronized check skips the lock once the factory exists.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // The class is looked up without being initialized; any failure leaves
                        // watcherClass unset and the factory is still published.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader,
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional; the factory works without it.
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText passed in gets the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    override fun getCipher(): CryptoCipher = (helper as ServiceAdapter)

    override fun getDigest(): MessageDigest = (owner as MessageDigest)

    /**
     * The owner file is returned whether or not the parent directories could be made; only a file
     * without a parent skips the mkdirs step.
     */
    override fun writableFile(): File? {
        val file = (owner as File)
        val parentFile = file.parentFile
        if (parentFile != null) {
            parentFile.mkdirsSafe(helper as InternalLogger)
        }
        return file
    }

    override fun getRootDir(): File? {
        return null
    }

    override fun getMetadataFile(file: File): File? {
        return null
    }

    /**
     * The return type Nothing means the method can only suspend, be cancelled or throw; the throw
     * after collect runs only if collection ever returns.
     */
    override suspend fun collectSignals(): Nothing {
        (owner as SignalSource).getSignalFlow().collect(SuspendAction(13, this))
        // The signals are a shared flow, whose collection ends only by cancellation.
        throw IllegalStateException("The signal flow ended")
    }

    /**
     * The loop walks a copy from toList, so removing ids from the set while iterating is allowed.
     * For example, with nine slots of one content type, the first seven raise its count from 1 to
     * 7 and the last two are removed from the retained set.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        @Suppress("UNCHECKED_CAST")
        val counts = (helper as ObjectIntCounter<Any?>)
        counts.clear()
        for (slotId in slotIds.toList()) {
            val contentType = (owner as LazyLayoutItemContentFactory).getContentType(slotId)
            val index = counts.findKeyIndex(contentType)
            // A negative index means the content type has not been counted yet in this call, so it
            // starts from 0.
            val prevRefCount = if (index >= 0) counts.values[index] else 0
            // At most 7 slots of one content type are kept for reuse.
            if (prevRefCount == 7) {
                slotIds.remove(slotId)
            } else {
                counts.put(contentType, prevRefCount + 1)
            }
        }
    }

    /**
     * Two slots are compatible exactly when their content types are equal, which includes both
     * being null.
     */
    override fun areCompatible(o1: Any?, o2: Any?): Boolean {
        val factory = (owner as LazyLayoutItemContentFactory)
        val a1 = factory.getContentType(o1)
        val a2 = factory.getContentType(o2)
        return a1 == a2
    }

    /**
     * If the capturing stream recorded an exception, the decoded bitmap goes back to the pool
     * before the exception is rethrown; with no exception the call does nothing.
     */
    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapRecycler) {
        val exception = (helper as ExceptionCapturingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun onBoundsObtained() {
        val stream = (owner as BufferedImageStream)
        // Called once the image bounds are known, so the buffered stream's mark limit is adjusted
        // before the full decode.
        stream.fixMarkLimit()
    }

    override fun i(): ListenerHandle = (owner as ListenerHandle)

    /**
     * Every call throws, whatever handle is passed.
     */
    override fun j(handle: ListenerHandle) {
        throw IllegalStateException()
    }

    override fun then(task: PendingTask): Any {
        val rpc = (owner as b_2)
        val data = (helper as Bundle)
        // A failed task is handed back unchanged, so its error reaches the next continuation.
        if (!task.isSuccessful()) return task
        val bundle = task.getResult() as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            // When the successful result carries the google.messenger key, the request is sent
            // again with the stored data bundle and the new task is chained; otherwise the
            // original task is returned.
            return rpc.a(data).onSuccessTask(g_2.i, d_2.j)
        }
        return task
    }

    /**
     * Completes the pending task with a null result.
     */
    override fun c() {
        (helper as TaskCompletion).setResult(null)
    }

    /**
     * A result code of 0 builds a retrieved task carrying the typeface; any other code builds a
     * failed task carrying that code. Both paths resolve a class, its parameter type and a method
     * name at runtime, then invoke that method on the handler with the task as its only argument.
     */
    fun applyTypefaceResult(result: TypefaceResult) {
        val handler = (helper as Handler)
        val callback = (owner as FontRequestCallback)
        val code = result.result
        // The target method is resolved from encoded names and invoked with the task by reflection.
        if (code == 0) {
            val typeface: Typeface? = result.typeface
            val task = TypefaceRetrievedTask(callback, 0, typeface)
            // Each decoded code point is shifted by an amount made from this seed and the
            // character's position i, so the same character decodes differently at each position.
            val seed = (PrimarySeed.value() xor 0xffff98ce.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shift = GlyphShift.forCodePoint(codePoint)
                codes[i] = shift.charFor(shift.offsetOf(codePoint) - (seed + seed + i))
                i++
            }
            // Only the first i decoded code points form the class name.
            val handlerClass = Class.forName(String(codes, 0, i))
            val paramTypes = arrayOf<Class<*>>(
                Class.forName(
                    DualSeedDecoder.decode(
                        "",
                        (SecondarySeed.value() xor 0x4e64).toShort(),
                        (SecondarySeed.value() xor 0x53f6).toShort(),
                    )
                )
            )
            val args = arrayOf<Any?>(task)
            val method: Method = handlerClass.getMethod(
                SeedDecoder.decode("", (TertiarySeed.value() xor 0xffff9272.toInt()).toShort()),
                *paramTypes,
            )
            try {
                method.isAccessible = true
                method.invoke(handler, *args)
                return
            } catch (e: InvocationTargetException) {
                // The reflective wrapper is removed, so callers see the exception the invoked
                // method threw.
                throw e.cause!!
            }
        }
        // Failure path: the task keeps the non-zero code, and the class name, parameter type and
        // method name are decoded with their own seeds.
        val task = TypefaceFailedTask(callback, code, 0)
        val seed = (PrimarySeed.value() xor 0xffffd8c7.toInt()).toShort()
        val offset = (PrimarySeed.value() xor 0xffff9261.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shift = GlyphShift.forCodePoint(codePoint)
            codes[i] = shift.charFor(seed + i + shift.offsetOf(codePoint) - offset)
            i++
        }
        val handlerClass = Class.forName(String(codes, 0, i))
        val paramTypes = arrayOfNulls<Class<*>>(1)
        val paramSeed = (PrimarySeed.value() xor 0xffffaba7.toInt()).toShort()
        val paramCodes = IntArray("".length)
        val paramReader = CodePointReader("")
        var j = 0
        while (paramReader.hasNext()) {
            val codePoint = paramReader.next()
            val shift = GlyphShift.forCodePoint(codePoint)
            // The parameter type name is decoded the same way, but its shift uses the seed three
            // times plus the position.
            paramCodes[j] = shift.charFor(paramSeed + paramSeed + paramSeed + j + shift.offsetOf(codePoint))
            j++
        }
        paramTypes[0] = Class.forName(String(paramCodes, 0, j))
        val args = arrayOf<Any?>(task)
        val method: Method = handlerClass.getMethod(
            AltSeedDecoder.decode("", (PrimarySeed.value() xor 0xffffc215.toInt()).toShort()),
            *paramTypes,
        )
        try {
            method.isAccessible = true
            method.invoke(handler, *args)
            return
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * A missing row or a NULL long_value both give null. The cursor is closed and the pooled query
     * released in finally, so a failed read still returns the query to the pool.
     */
    fun getLongValue(key: String): Long? {
        val database = (owner as Database)
        val query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        // The main-thread check runs after the key is bound but before any database access.
        database.assertNotMainThread()
        val cursor: Cursor = androidx.room.util.query(database, query, false, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun insertPreference(preference: Preference) {
        val database = (owner as Database)
        database.assertNotMainThread()
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        database.beginTransaction()
        try {
            (helper as InsertionAdapter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * The interested-thread count is decremented under this object's monitor, and a lock whose
     * count reaches zero leaves the map. For example, a count of 2 becomes 1 and the lock stays
     * mapped; a count of 1 becomes 0, and the lock is removed and may be pooled.
     */
    fun release(safeKey: String) {
        @Suppress("UNCHECKED_CAST")
        val locks = (owner as HashMap<String, Any?>)

        val writeLock = synchronized(this) {
            val found = locks[safeKey]
            Checks.checkNotNull("Argument must not be null", found)
            val lock = found as KeyWriteLock

            val held = lock.interestedThreads
            // Releasing a key more times than it was taken throws here before any state changes.
            if (held < 1) {
                throw IllegalStateException("Cannot release a lock that is not held" + ", safeKey: " + safeKey + ", interestedThreads: " + lock.interestedThreads)
            }
            lock.interestedThreads = held - 1
            if (lock.interestedThreads == 0) {
                val removed = locks.remove(safeKey) as KeyWriteLock
                // Guards the invariant that the map still holds the same lock object that was just
                // decremented.
                if (removed != lock) {
                    throw IllegalStateException("Removed the wrong lock" + ", expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                val pool = (helper as LockPool)
                @Suppress("UNCHECKED_CAST")
                val pooled = pool.items as ArrayDeque<KeyWriteLock>
                synchronized(pooled) {
                    // The pool keeps at most 10 spare locks; any extra lock is dropped.
                    if (pooled.size < 10) {
                        pooled.offer(removed)
                    }
                }
            }
            lock
        }
        // The underlying lock is unlocked after the monitor is released, so the map bookkeeping is
        // already done when a waiting thread proceeds.
        writeLock.lock.unlock()
    }

    /**
     * The request is a POST to the device URL plus api/channels/ with a generated app token, a
     * JSON body and a version 3 Accept header. The builder is handed to the response parser along
     * with the request.
     */
    suspend fun createChannel(payload: ChannelPayload): RequestResult<*> {
        UALog.d { "Creating channel with payload: $payload" }
        val builder: UrlBuilder = (owner as RuntimeConfig).deviceUrl()
        builder.appendEncodedPath("api/channels/")
        val url = builder.build()
        val body = JsonBody(JsonValue.wrapOpt(payload))
        val headers = d0_2.p("Accept", "application/vnd.urbanairship+json; version=3;")
        val request = Request(url, "POST", RequestAuth.GENERATED_APP_TOKEN, body, headers, true)
        val result = (helper as SuspendingRequestSession).execute(request, ChannelResponseParser(9, builder))
        result.log { "Creating channel finished with result: $result" }
        return result
    }

    /**
     * The channel id is appended as a separate path segment after the encoded prefix; if the
     * builder has no Uri builder, the id is not added.
     */
    fun channelUrl(channelId: String): Uri? {
        val builder: UrlBuilder = (owner as RuntimeConfig).deviceUrl()
        builder.appendEncodedPath("api/channels/")
        val uriBuilder: Uri.Builder? = builder.uriBuilder
        if (uriBuilder != null) {
            uriBuilder.appendPath(channelId)
        }
        return builder.build()
    }

    suspend fun updateChannel(channelId: String, payload: ChannelPayload): RequestResult<ChannelInfo> {
        UALog.d { "Updating channel $channelId with payload: $payload" }
        val url = channelUrl(channelId)
        val auth = ChannelTokenAuth(channelId)
        val body = JsonBody(JsonValue.wrapOpt(payload))
        val headers = d0_2.p("Accept", "application/vnd.urbanairship+json; version=3;")
        val request = Request(url, "PUT", auth, body, headers, true)
        // The response body is not kept; the result is rebuilt below with a ChannelInfo instead.
        val result = (helper as SuspendingRequestSession).execute(request, EmptyResponseParser(9))
        val location = url.toString()
        val channel = ChannelInfo(channelId, location)
        // Status, raw body, headers and exception are copied from the response, and only the value
        // is replaced by the channel id and the request URL as its location.
        val updated = RequestResult(result.status, channel, result.body, result.headers, result.exception)
        updated.log { "Updating channel $channelId finished with result: $updated" }
        return updated
    }
}
