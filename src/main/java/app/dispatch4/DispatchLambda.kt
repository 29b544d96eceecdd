/*
 * Packs many small zero-argument actions into one lambda type. The constructor stores an integer
 * tag and a payload, and invoke switches on the tag, casts the payload to the type that branch
 * expects and runs that branch. The branches cover text-node invalidation, sheet and locals
 * lookups, moving files between directories with logging, building serialization descriptors,
 * input-method helpers, grouping entries into a slot map, waking a recomposer frame awaiter,
 * shader creation and building logged state flows in the application scope. An instance holds only
 * its tag and payload, so invoke can run repeatedly, and each call recomputes its result from the
 * payload's current state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.dispatch4

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.O_2
import androidx.compose.runtime.P_2
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.W_2
import androidx.compose.runtime.i0_2
import androidx.compose.runtime.p_2
import androidx.lifecycle.savedStateHandlesVM
import coroutines.AppScope
import awaiting.PendingAwaiter
import awaiting.PendingAwaiterImpl
import brushes.ShaderBrush
import androidx.compose.material.BottomSheetState
import collapse.CollapseController
import collapse.CollapseLocals
import components.CacheComponent
import components.ComponentFactory
import components.ModuleProvider
import deferred.DeferredValue
import descriptorbuilders.KindStatePair
import descriptorimpl.ContextualDescriptor
import descriptorimpl.PolymorphicKind
import descriptorimpl.SerialDescriptorImpl
import descriptorimpl.StructureKind
import descriptorimpl.typeArgs
import app.driver.DriverProfileManager
import app.driver.RelatedDriverPolicyRepository
import app.driver.RelatedDriverMapper
import app.driver.RemoteNotificationManager
import filestore.LoadRequest
import filestore.MoveRequest
import flowlogging.createLoggedFlowWithDefaults
import flowstate.stateInScope
import geometry.Offset
import hashmaps.HashSlotMap
import hashmaps.ValueList
import jsonparsing.ParseState
import jsonparsing.TokenStream
import logging.LogTarget
import logmessages.FileMessage
import navhost.NavHostArgs
import navhost.NavigatorImpl
import nodes.NodeTreeUtils
import app.intents.PermissionFlowContinuation
import polymorphism.PolymorphicSpec
import registrations.Registration
import renderers.ComponentRenderer
import serialhelpers.Compactor
import serialhelpers.GeneratedSerializerHelper
import app.accident.ui.MultiStateHandler
import shared.buildSerialDescriptor
import slots.SlotMapHolder
import app.sensor.MappingFunction
import support.isAllowedDir
import support.isReadable
import support.isWritable
import support.listDirFiles
import textinput.ViewWrapper
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialDescriptor

// Zero-argument lambda whose body is selected by [tag]
class DispatchLambda(val tag: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Builds the tag-16 instance with target as its payload, so invoking it throws
     * NullPointerException.
     */
    constructor(target: p_2, extra: W_2) : this(16, target)

    /**
     * If the payload is not the type the tag's branch casts to, the cast throws ClassCastException
     * before any work is done.
     */
    override fun invoke(): Any? {
        return when (tag) {
            // Clears the node's substitution, then invalidates its semantics, measurement and draw
            // so the text is laid out and painted again; the result is always true.
            0 -> {
                val node = payload as RichTextNode
                node.substitution = null
                NodeTreeUtils.invalidateSemantics(node)
                NodeTreeUtils.invalidateMeasurement(node)
                NodeTreeUtils.invalidateDraw(node)
                true
            }
            1 -> {
                val node = payload as PlainTextNode
                node.substitution = null
                NodeTreeUtils.invalidateSemantics(node)
                NodeTreeUtils.invalidateMeasurement(node)
                NodeTreeUtils.invalidateDraw(node)
                true
            }
            2 -> (payload as BottomSheetState).anchoredDraggableState.offset
            // The bottom sheet state's velocity threshold in pixels, for the density it was made with.
            3 -> with(payload as androidx.compose.ui.unit.Density) { androidx.compose.ui.unit.Dp(androidx.compose.material.c).toPx() }
            4 -> CollapseController.nodeOf(payload as CollapseController).currentValueOf(CollapseLocals.localConfig)
            5 -> {
                // transferSession flow
                val r = payload as MoveRequest
                // A disallowed source directory returns true before anything is checked or moved,
                // so it counts as success with nothing moved.
                val config = r.config
                val srcDir = r.srcDir
                val destDir = r.destDir
                val dispatcher = config.provider
                if (!isAllowedDir(srcDir, dispatcher)) {
                    dispatcher.log(3, LogTarget.MAINTAINER, FileMessage(srcDir, 8))
                    return true
                }
                if (!isReadable(srcDir, dispatcher)) {
                    dispatcher.log(5, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), FileMessage(srcDir, 9))
                    return false
                }
                // The destination is held to a different rule from the source: a disallowed
                // destination must be writable, and an allowed one must be readable.
                if (!isAllowedDir(destDir, dispatcher)) {
                    if (!isWritable(destDir, dispatcher)) {
                        dispatcher.log(5, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), FileMessage(destDir, 10))
                        return false
                    }
                } else if (!isReadable(destDir, dispatcher)) {
                    dispatcher.log(5, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), FileMessage(destDir, 11))
                    return false
                }
                // A null listing becomes an empty array, so the loop is skipped and the move
                // reports true.
                val files = listDirFiles(srcDir, dispatcher) ?: emptyArray()
                for (f in files) {
                    // A false result from renameTo counts as a failure, just as a thrown exception
                    // does.
                    val success: Boolean = try {
                        f.renameTo(File(destDir, f.name))
                    } catch (e: SecurityException) { dispatcher.log(5, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), FileMessage(f, 4), e); false }
                    catch (e: Exception) { dispatcher.log(5, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), FileMessage(f, 5), e); false }
                    // Stops at the first failed file and returns false; files already renamed stay
                    // in the destination.
                    if (!success) return false
                }
                return true
            }
            // Each call hands the request's key to its loader again, so nothing is cached here.
            6 -> { val r = payload as LoadRequest; r.loader.load(r.key) }
            // Builds the end-of-input message from what the parse state reports is left, rather
            // than throwing.
            7 -> "Unexpected end of input: yet to parse ${(payload as ParseState).remaining()}"
            8 -> { val st = payload as TokenStream; "Unexpected end of input: yet to parse '${st.string}'" }
            9 -> { NodeTreeUtils.invalidateDraw(payload as Registration); Unit }
            // Looks up the input method service through the context of the view held as the
            // handler's first value.
            10 -> { ((payload as MultiStateHandler).first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
            // Passing false makes the connection a basic one rather than a full editor for the
            // wrapped view.
            11 -> { BaseInputConnection((payload as ViewWrapper).view, false) }
            12 -> {
                val h = payload as PolymorphicSpec
                // Builds an open polymorphic descriptor with no element descriptors and wraps it
                // so it is tied to the spec's base class.
                val descriptor = buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, emptyArray<SerialDescriptor>(), KindStatePair(19, h))
                ContextualDescriptor(descriptor, h.baseClass)
            }
            // Renders only the first element; an empty list throws IndexOutOfBoundsException.
            13 -> { ((payload as ArrayList<*>).get(0) as ComponentRenderer).render() }
            14 -> { val h = payload as SerialDescriptorImpl; GeneratedSerializerHelper.hashCodeImpl(h, h.typeArgs) }
            15 -> { val h = payload as Compactor; buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT, emptyArray<SerialDescriptor>(), KindStatePair(22, h)) }
            16 -> throw NullPointerException()
            17 -> {
                // Groups the entries by their joined key; repeated keys collect their entries in a list
                val entries = (payload as i0_2).a
                // The map is sized to the entry count, which is the most distinct keys there can
                // be.
                val map = HashSlotMap(entries.size)
                for (index in 0 until entries.size) {
                    val entry = entries.get(index) as P_2
                    var value: Any = entry
                    // When entry.b is non-null the key pairs a with b, so entries with equal a but
                    // different b go to different slots.
                    val key: Any = if (entry.b != null) O_2(entry.a, entry.b) else entry.a
                    val slot = map.findSlot(key)
                    // findSlot returns a negative number for a missing key, and inverting it gives
                    // the free slot to fill, for example -4 inverts to 3.
                    val absent = slot < 0
                    val existing = if (absent) null else map.values[slot]
                    // For three entries sharing key K, the first is stored as is, the second turns
                    // the slot into a ValueList of both, and the third is appended to that list.
                    if (existing != null) {
                        if (existing is ValueList) {
                            existing.add(value)
                            value = existing
                        } else {
                            val list = ValueList(2)
                            list.add(existing)
                            list.add(value)
                            value = list
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        map.keys[insertAt] = key
                        map.values[insertAt] = value
                    } else {
                        map.values[slot] = value
                    }
                }
                SlotMapHolder(map)
            }
            18 -> {
                val holder = payload as Recomposer
                // The pending awaiter is taken while stateLock is held, so the state check below
                // sees the same state that produced it.
                val toResume: PendingAwaiter? = synchronized(holder.stateLock) {
                    val pending = holder.deriveStateLocked()
                    // At or below ShuttingDown this throws a CancellationException whose cause is
                    // the recomposer's close cause, so the awaiter is never resumed.
                    if (holder.currentState.value <= Recomposer.State.ShuttingDown) {
                        val err = holder.closeCause
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply { initCause(err) }
                    }
                    pending
                }
                // The awaiter is resumed only after the lock is released, so its continuation does
                // not run while stateLock is held.
                if (toResume != null) {
                    (toResume as PendingAwaiterImpl).resume(Unit)
                }
                Unit
            }
            19 -> (payload as androidx.lifecycle.c0_2).savedStateHandlesVM
            20 -> {
                val brush = payload as ShaderBrush
                val curState = brush.colorState
                // 9205357640488583168L is the packed value of an unspecified offset
                if ((curState.value as Offset).packedValue != 9205357640488583168L && !Offset.isInvalid((curState.value as Offset).packedValue)) brush.shaderFactory.create((curState.value as Offset).packedValue) else null
            }
            21 -> (payload as PermissionFlowContinuation).getLocation()
            22 -> (payload as ComponentFactory).create()
            23 -> (payload as CacheComponent).load()
            24 -> (payload as ModuleProvider).provide()
            // Each call builds a new logged flow of related drivers, mapped by the repository's
            // mapper, and turns it into a state flow kept in the application scope.
            25 -> { val holder = payload as RelatedDriverPolicyRepository; holder.delegate.getRelatedDrivers().createLoggedFlowWithDefaults(holder.tracker, "relatedDrivers", mapper = RelatedDriverMapper(holder, 1)).stateInScope(AppScope.INSTANCE) }
            // Same pattern for the driver profile, logged through the API client and mapped with
            // the driver-id mapping function.
            26 -> { val holder = payload as DriverProfileManager; holder.delegate.getDriverProfile().createLoggedFlowWithDefaults(holder.apiClient, "driverProfile", mapper = MappingFunction.DRIVER_ID).stateInScope(AppScope.INSTANCE) }
            // Same pattern for notification preferences, logged through the tracker with no
            // mapper.
            27 -> { val holder = payload as RemoteNotificationManager; holder.delegate.getNotificationPreferences().createLoggedFlowWithDefaults(holder.tracker, "notificationPreferences").stateInScope(AppScope.INSTANCE) }
            28 -> { val ctx = payload as DeferredValue
                // If nothing has been cached yet, requireNotNull throws IllegalArgumentException
                // with this message instead of calling the provider.
                ctx.provider.computeValue(ctx, requireNotNull(ctx.cached) { "Value should be initialized" })
            }
            else -> {
                // Every tag not matched above, negative or past 28, ends up here; the cast only
                // checks the payload's type before a new navigator is returned.
                payload as NavHostArgs
                NavigatorImpl()
            }
        }
    }
}
