/*
 * Asks an app-update manager for the current update state and maps it, together with a
 * KillPillStatus, to an UpdateType. The constructor creates or reuses one component held in a
 * static field and takes the manager from that component's provider. Class, method and log names
 * are computed at runtime by shifting code points and are invoked through reflection.
 * fetchUpdateType suspends until the request's task completes, keeps the result in appUpdateInfo
 * and picks a type. checkForAppUpdate calls it first, then consults a stored preference to decide
 * whether a suggested update is reported again.
 */
package app.update2

import android.content.Context
import android.util.Log
import app.binding.InstanceProvider
import app.component.UpdateComponent
import app.decoding.AlphaDecoder
import app.decoding.AlphaKey
import app.decoding.BetaDecoder
import app.decoding.BetaKey
import app.decoding.CharShifter
import app.decoding.CodePointCursor
import app.decoding.DeltaDecoder
import app.decoding.DeltaKey
import app.decoding.EpsilonDecoder
import app.decoding.EpsilonKey
import app.decoding.EtaKey
import app.decoding.GammaDecoder
import app.decoding.GammaKey
import app.decoding.KeyTable
import app.decoding.ThetaKey
import app.decoding.ZetaKey
import app.listeners.ResumeListener
import app.playlog.PlayLogger
import app.prefs.Preferences
import app.shared.ContextModule
import app.task.PendingTask
import app.task.TaskSource
import app.taskutil.TaskFactory
import app.update3.UpdateType
import app.update3.UpdateType.FORCED_MANUAL_UPDATE
import app.update3.UpdateType.FORCED_UPDATE
import app.update3.UpdateType.NO_UPDATE
import app.update3.UpdateType.SUGGESTED_UPDATE
import com.google.android.play.core.appupdate.e_2
import com.google.android.play.core.appupdate.g_2
import com.callenix.telematics.bff.KillPillStatus
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.suspendCoroutine

internal class AppUpdateChecker(
    context: Context,
    private val preferences: Preferences,
) {
    /**
     * Holds the last non-null result from fetchUpdateType. A fetch that returns null leaves the
     * previous value in place, and the field stays null until the first non-null result.
     */
    var appUpdateInfo: com.google.android.play.core.appupdate.a_2? = null

    internal val appUpdateManager: com.google.android.play.core.appupdate.d_2

    init {
        // The static field is checked and set only while holding the lock on its class, so
        // concurrent constructions create the component once and every later instance reuses it.
        val component = synchronized(com.google.android.play.core.appupdate.b_2::class.java) {
            if (com.google.android.play.core.appupdate.b_2.a == null) {
                // the owner class and method names are decoded at runtime, the method is then invoked reflectively
                val s = (AlphaKey.key() xor 0xffffa426.toInt()).toShort()
                val s1 = (AlphaKey.key() xor 0xffffb711.toInt()).toShort()
                val classChars = IntArray("".length)
                val classCursor = CodePointCursor("")
                var classIndex = 0
                while (classCursor.hasNext()) {
                    val codePoint = classCursor.next()
                    val shifter = CharShifter.of(codePoint)
                    classChars[classIndex] = shifter.fromOffset(
                        shifter.toOffset(codePoint)
                                - (KeyTable.table[classIndex % KeyTable.table.size] xor (classIndex * s1 + s))
                    )
                    classIndex++
                }
                // Class.forName throws ClassNotFoundException if the built name doesn't resolve,
                // and that failure escapes the constructor.
                val ownerClass = Class.forName(String(classChars, 0, classIndex))
                val parameterTypes = arrayOf<Class<*>>()
                val arguments = arrayOf<Any?>()
                val s2 = (BetaKey.key() xor 0xffffe27a.toInt()).toShort()
                val methodChars = IntArray("".length)
                val methodCursor = CodePointCursor("")
                var methodIndex = 0
                while (methodCursor.hasNext()) {
                    val codePoint = methodCursor.next()
                    val shifter = CharShifter.of(codePoint)
                    // This loop uses a simpler key: the offset falls by s2 plus the position, so
                    // each later character is shifted one step further.
                    methodChars[methodIndex] = shifter.fromOffset(shifter.toOffset(codePoint) - (s2 + methodIndex))
                    methodIndex++
                }
                // An empty parameter array means getMethod looks up a public no-argument method,
                // which is then invoked on the constructor's context.
                val method = ownerClass.getMethod(String(methodChars, 0, methodIndex), *parameterTypes)
                val result = try {
                    method.isAccessible = true
                    method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception raised inside the invoked method instead of the
                    // reflective wrapper, so callers see the original failure. The same unwrapping
                    // is repeated for every reflective call below.
                    throw e.cause!!
                }
                // A null result falls back to the constructor's own context when the component is
                // built.
                val resolvedContext = result as Context?
                com.google.android.play.core.appupdate.b_2.a =
                    UpdateComponent(ContextModule(resolvedContext ?: context, 1))
            }
            com.google.android.play.core.appupdate.b_2.a
        }
        // Both casts are unchecked at compile time. A provider that isn't an InstanceProvider, or
        // an instance of another type, throws ClassCastException.
        appUpdateManager = (component.provider as InstanceProvider).get()
                as com.google.android.play.core.appupdate.d_2
    }

    suspend fun fetchUpdateType(status: KillPillStatus): UpdateType {
        // suspendCoroutine keeps the caller suspended until the continuation is resumed. Within
        // this block the continuation is only handed to the ResumeListener attached to the task at
        // its end, so the call waits on that listener.
        val info = suspendCoroutine<com.google.android.play.core.appupdate.a_2?> { continuation ->
            val service = appUpdateManager.a
            val managerContext = appUpdateManager.b
            // A runtime-resolved no-argument method is invoked on the value in appUpdateManager.b.
            // The String it returns becomes the name logged and passed into the request below.
            val ownerClass = Class.forName(
                AlphaDecoder.decode(
                    "",
                    (EpsilonKey.key() xor 0xffffe4f2.toInt()).toShort(),
                    (EpsilonKey.key() xor 0xffffee6a.toInt()).toShort()
                )
            )
            val parameterTypes = arrayOf<Class<*>>()
            val arguments = arrayOf<Any?>()
            val s = (DeltaKey.key() xor 0xffffeffe.toInt()).toShort()
            val s1 = (DeltaKey.key() xor 0xffffa65a.toInt()).toShort()
            val nameChars = IntArray("".length)
            val nameCursor = CodePointCursor("")
            var nameIndex = 0
            while (nameCursor.hasNext()) {
                val codePoint = nameCursor.next()
                val shifter = CharShifter.of(codePoint)
                // The shift for each position is (index * s1) XOR s, so it changes with the
                // position rather than staying constant.
                nameChars[nameIndex] = shifter.fromOffset(shifter.toOffset(codePoint) - ((nameIndex * s1) xor s.toInt()))
                nameIndex++
            }
            val method = ownerClass.getMethod(String(nameChars, 0, nameIndex), *parameterTypes)
            val result = try {
                method.isAccessible = true
                method.invoke(managerContext, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val resolvedName = result as String?
            val logger = g_2.e
            val connector = service.a
            val task: PendingTask
            // With no connector no request is dispatched. An error is logged only when
            // Log.isLoggable allows level 6 for the runtime-built tag, and the task is created
            // already failed with -9.
            if (connector == null) {
                val logArgs = arrayOf<Any?>(-9)
                val tag = BetaDecoder.decode("", (ZetaKey.key() xor 0x357a).toShort())
                if (Log.isLoggable(tag, 6)) {
                    val prefix = logger.prefix
                    val s4 = (GammaKey.key() xor 0x7820).toShort()
                    val messageChars = IntArray("".length)
                    val messageCursor = CodePointCursor("")
                    var messageIndex = 0
                    while (messageCursor.hasNext()) {
                        val codePoint = messageCursor.next()
                        val shifter = CharShifter.of(codePoint)
                        messageChars[messageIndex] =
                            shifter.fromOffset(shifter.toOffset(codePoint) - (s4 + s4 + s4 + messageIndex))
                        messageIndex++
                    }
                    Log.e(tag, PlayLogger.format(prefix, String(messageChars, 0, messageIndex), logArgs))
                }
                task = TaskFactory.failed(com.google.android.gms.common.api.j_2(-9))
            } else {
                val logArgs = arrayOf<Any?>(resolvedName)
                logger.log(
                    GammaDecoder.decode(
                        "",
                        (EtaKey.key() xor 0x48a).toShort(),
                        (EtaKey.key() xor 0x6f64).toShort()
                    ),
                    logArgs
                )
                // One TaskSource is passed into both wrappers. Its task is the one the listener is
                // attached to once dispatch has been handed off.
                val source = TaskSource()
                val request = e_2(service, source, resolvedName, source)
                // The request is wrapped a second time with the connector. This outer object is
                // the single argument handed to the handler.
                val dispatch = e_2(connector, source, source, request)
                val handler = connector.handler()
                // the request is handed to the handler through a reflectively resolved method
                val s3 = (EpsilonKey.key() xor 0xffffa216.toInt()).toShort()
                val receiverChars = IntArray("".length)
                val receiverCursor = CodePointCursor("")
                var receiverIndex = 0
                while (receiverCursor.hasNext()) {
                    val codePoint = receiverCursor.next()
                    val shifter = CharShifter.of(codePoint)
                    receiverChars[receiverIndex] = shifter.fromOffset(s3 + receiverIndex + shifter.toOffset(codePoint))
                    receiverIndex++
                }
                // The handler's method is found on a class resolved at runtime and takes one
                // parameter of another runtime-resolved type. It receives the dispatch object.
                val receiverClass = Class.forName(String(receiverChars, 0, receiverIndex))
                val dispatchParameterTypes = arrayOf<Class<*>>(
                    Class.forName(DeltaDecoder.decode("", (ZetaKey.key() xor 0x6134).toShort()))
                )
                val dispatchArguments = arrayOf<Any?>(dispatch)
                val s4 = (ZetaKey.key() xor 0x5a6c).toShort()
                val dispatchChars = IntArray("".length)
                val dispatchCursor = CodePointCursor("")
                var dispatchIndex = 0
                while (dispatchCursor.hasNext()) {
                    val codePoint = dispatchCursor.next()
                    val shifter = CharShifter.of(codePoint)
                    val offset = shifter.toOffset(codePoint)
                    dispatchChars[dispatchIndex] = shifter.fromOffset(
                        (KeyTable.table[dispatchIndex % KeyTable.table.size] xor (s4 + s4 + dispatchIndex)) + offset
                    )
                    dispatchIndex++
                }
                val dispatchMethod = receiverClass.getMethod(String(dispatchChars, 0, dispatchIndex), *dispatchParameterTypes)
                try {
                    dispatchMethod.isAccessible = true
                    dispatchMethod.invoke(handler, *dispatchArguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                task = source.task
            }
            task.addListener(ResumeListener(continuation))
        }
        // A null result doesn't update appUpdateInfo. FORCE_REQUIRED still maps to
        // FORCED_MANUAL_UPDATE, and any other status maps to NO_UPDATE.
        if (info == null) {
            if (status == KillPillStatus.FORCE_REQUIRED) {
                return FORCED_MANUAL_UPDATE
            }
            return NO_UPDATE
        }
        appUpdateInfo = info
        // Only availability codes 3 and 2 can produce an automatic update type. Every other code
        // falls through to the status check at the end.
        val availability = info.a
        val UPDATE_AVAILABLE = availability == 3
        val supportsFlexible = availability == 2
        val setProperties = ((0 or 1).toByte().toInt() or 2).toByte()
        if (setProperties.toInt() != 3) {
            val builder = StringBuilder()
            if ((setProperties.toInt() and 1) == 0) {
                builder.append(KeyTable.decode("", (EpsilonKey.key() xor 0xffffccef.toInt()).toShort()))
            }
            if ((setProperties.toInt() and 2) == 0) {
                builder.append(
                    EpsilonDecoder.decode(
                        "",
                        (ThetaKey.key() xor 0x1f95).toShort(),
                        (ThetaKey.key() xor 0x499c).toShort()
                    )
                )
            }
            val missing = builder.toString()
            val s1 = (ThetaKey.key() xor 0x136).toShort()
            val prefixChars = IntArray("".length)
            val prefixCursor = CodePointCursor("")
            var prefixIndex = 0
            while (prefixCursor.hasNext()) {
                val codePoint = prefixCursor.next()
                val shifter = CharShifter.of(codePoint)
                prefixChars[prefixIndex] = shifter.fromOffset(s1 + s1 + prefixIndex + shifter.toOffset(codePoint))
                prefixIndex++
            }
            throw IllegalStateException(String(prefixChars, 0, prefixIndex) + missing)
        }
        val hasPendingIntent = info.b != null
        val forceRequired = status == KillPillStatus.FORCE_REQUIRED
        // The first matching branch wins. Availability 3 gives FORCED_UPDATE whatever the status.
        // Availability 2 with info.b set gives FORCED_UPDATE under FORCE_REQUIRED and
        // SUGGESTED_UPDATE otherwise. Availability 2 with info.b null, or any other code, gives
        // FORCED_MANUAL_UPDATE under FORCE_REQUIRED and NO_UPDATE otherwise.
        return when {
            UPDATE_AVAILABLE -> FORCED_UPDATE
            supportsFlexible && hasPendingIntent && forceRequired -> FORCED_UPDATE
            supportsFlexible && hasPendingIntent -> SUGGESTED_UPDATE
            forceRequired -> FORCED_MANUAL_UPDATE
            else -> NO_UPDATE
        }
    }

    suspend fun checkForAppUpdate(updateType: UpdateType, status: KillPillStatus): UpdateType {
        // The fetch runs even when the caller's type is about to be returned unchanged. So
        // appUpdateInfo is refreshed on every call, and a failure here propagates before any
        // preference is read.
        val determineSuggestedDisplayed = fetchUpdateType(status)
        // A caller-supplied SUGGESTED_UPDATE or FORCED_UPDATE, or any value other than these two,
        // overrides the fetched type.
        if (updateType != NO_UPDATE && updateType != FORCED_MANUAL_UPDATE) {
            return updateType
        }
        // storedMatches is true when storage already holds, under the key used below, the same
        // value this method writes.
        val storedMatches = preferences.storage().getString("") == ""
        return when {
            // A suggestion is returned only while storedMatches is false, and the same key and
            // value are then written through putString. For example, a fetched SUGGESTED_UPDATE
            // with storedMatches false returns SUGGESTED_UPDATE and writes the value. With
            // storedMatches true it returns NO_UPDATE instead.
            determineSuggestedDisplayed == SUGGESTED_UPDATE -> {
                if (storedMatches) {
                    NO_UPDATE
                } else {
                    preferences.putString("", "")
                    SUGGESTED_UPDATE
                }
            }
            else -> {
                // A fetched FORCED_UPDATE or FORCED_MANUAL_UPDATE removes the entry storedMatches
                // compares against, while NO_UPDATE leaves it in place. The fetched type is
                // returned as is in every case.
                if (determineSuggestedDisplayed != NO_UPDATE) {
                    preferences.storage().remove("")
                }
                determineSuggestedDisplayed
            }
        }
    }
}
