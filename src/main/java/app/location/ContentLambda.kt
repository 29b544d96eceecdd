/*
 * Packs many unrelated two-argument callbacks into one function object: a constructor stores a
 * case number and three captured values, and invoke casts those values to whatever the chosen case
 * needs. Most cases emit Compose UI: the first argument is a composer and the second an Int of
 * change flags, and each either calls a ready-made composable or builds column, row and box nodes
 * in place. Case 0 turns a drag position into a nested scroll, case 3 turns a telemetry request
 * into an event written to a batch, and case 4 reads a stored batch, encodes it and confirms the
 * read. The captured fields are never reassigned, but case 0 mutates the captured float holder and
 * case 3 can set a flag on the captured handler that later configuration events report. The case
 * number and the captured values must agree, because every case casts them without checking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.location

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.X_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.p_2
import e0.c_2 as ComposableBlock
import app.compose.support.ComposableLambdaKt
import app.di.NoWhenBranchException
import buttons.ButtonLambda
import app.cards.CardData
import checks.Preconditions
import components.Panels
import composeutil.Composers
import app.context.SdkContext
import app.runtime.Agent
import core.SourceMessage
import debug.DebugMetadata
import dialogs.Dialogs
import enums.EnumOrdinals
import events.TelemetryRequest
import footer.Footers
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import helpers.Helpers
import io.opentracing.util.GlobalTracer
import items.ActionItem
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.Arrangements
import layout.LayoutFactory
import layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.IntrinsicSize
import layout.RowPolicies
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import logging.LogTarget
import app.holder.InstanceProvider
import androidx.compose.material.outlineCutout
import androidx.compose.ui.layout.layoutId
import androidx.compose.material.LocalContentAlpha
import material.Dividers
import androidx.compose.material3.ColorScheme
import app.material.ColorSchemeKt
import material.ProvidedContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenuVerticalPadding
import androidx.compose.material.ScaffoldState
import material.SlotLambda
import material.TopBars
import model.ConfigAction
import model.ConfigApplication
import model.ConfigSession
import model.ConfigTelemetry
import model.ConfigView
import model.Configuration
import model.ConfigurationEvent
import model.DebugAction
import model.DebugApplication
import model.DebugEvent
import model.DebugSession
import model.DebugTelemetry
import model.DebugView
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import node.NodeSetters
import node.TelemetryHandler
import app.labels.ActivityViewTrackingStrategy
import rum.ClickLambda
import app.labels.FragmentViewTrackingStrategy
import app.labels.MixedViewTrackingStrategy
import rumfeature.RumFeature
import screens.EventMetadata
import app.sensor.HeaderUtils
import screens.ListCallbacks
import screens.ScreenContent
import app.sensor.SensorFlowDelegate2
import sections.IconSection
import sections.Section
import sections.TextSection
import app.search.ui.BackgroundColor
import app.search.ui.AppBarUi
import sources.SourceNames
import spacing.Spacers
import states.ScreenState
import app.storage.BatchId
import app.storage.BatchReader
import app.feature.FeatureState
import app.upload.ResultCode
import app.util2.UtilsKt
import strings.StringResources
import navigation.SheetStyle
import subcompose.SubcomposeLayouts
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import tracing.TracerMessages
import androidx.compose.ui.graphics.vector.ImageVector
import vitals.Frequencies
import widgets.Widgets
import androidx.compose.ui.window.DialogProperties
import writer.DataWriter
import app.writer.BatchWriter

/**
 * Several two-argument lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class ContentLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Selects the body of invoke: values 0 to 15 each have their own branch, and any other value,
     * including the 16 set by the second constructor, falls to the final else branch.
     */
    val caseIndex: Int
    /**
     * The three captured values have no fixed type; each case casts them to different classes, so
     * a caseIndex paired with the wrong captured values throws ClassCastException only when invoke
     * runs, not at construction.
     */
    val capturedOne: Any?
    val capturedTwo: Any?
    val capturedThree: Any?

    constructor(unused: Int, index: Int, one: Any?, two: Any?, three: Any?) : super(2) {
        // The leading Int parameter is never read. Note that this constructor takes the case
        // number second, while the third constructor takes it last.
        caseIndex = index
        capturedOne = one
        capturedTwo = two
        capturedThree = three
    }

    /**
     * Builds the title-bar callback. Only model, name and content are kept; style, options, anchor
     * and the trailing Int are accepted but dropped.
     */
    constructor(
        model: SensorFlowDelegate2,
        name: String,
        style: SheetStyle,
        options: ScaffoldState,
        anchor: BackgroundColor,
        content: ComposableBlock,
        unused: Int
    ) : super(2) {
        // 16 has no branch of its own, so this instance always runs the else branch, which calls
        // renderTitleBar with model, name and content in that order.
        caseIndex = 16
        capturedOne = model
        capturedTwo = name
        capturedThree = content
    }

    /**
     * Same fields as the first constructor, with the case number moved to the last position.
     */
    constructor(one: Any?, two: Any?, three: Any?, index: Int) : super(2) {
        caseIndex = index
        capturedOne = one
        capturedTwo = two
        capturedThree = three
    }

    /**
     * Both arguments are untyped. In every composable case, first must be the composer and second
     * a Number holding the change flags; in cases 0, 3 and 4 they carry other types, as cast
     * below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        // Each branch reads exactly the captured fields it needs; no branch returns a value.
        when (caseIndex) {
            0 -> {
                // The second argument is converted to Float but its value is discarded; only the
                // first, the new absolute position, drives the scroll.
                val position = (first as Number).toFloat()
                (second as Number).toFloat()
                // previous holds the position already turned into scroll. Example: previous at 10
                // and position 25 give delta 15; if the scroll consumes only 12, previous becomes
                // 22, so the next call also carries the 3 that were not consumed.
                val previous = capturedOne as Ref.FloatRef
                val delta = position - previous.element
                val logic = capturedTwo as ScrollingLogic
                val node = capturedThree as NestedScrollScope
                // reverseIfNeeded is applied both before building the offset and after scrollBy
                // returns, so delta and the consumed amount are measured in the same direction
                // when added to previous.
                val offset = with(logic) { delta.reverseIfNeeded().toOffset() }
                val consumed = with(logic) {
                    node.scrollBy(offset, NestedScrollSource.UserInput).toFloat().reverseIfNeeded()
                }
                // Adding only the consumed amount, not the full delta, is what lets unconsumed
                // movement carry over to the next position.
                previous.element += consumed
            }
            1 -> {
                val composer = first as p_2
                val changed = (second as Number).toInt()
                // The lowest bit of changed, and whether its two lowest bits equal 2, are passed
                // to K; when K returns false, N runs and the layout is not called.
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    SubcomposeLayouts.SubcomposeLayout(
                        capturedOne as SubcomposeLayoutState,
                        capturedTwo as Modifier,
                        capturedThree as Function2<Any?, Any?, Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.N()
                }
            }
            2 -> {
                val composer = first as p_2
                (second as Number).toInt()
                // Unlike case 1, this calls the same layout without any condition, and passes
                // flags from c_2.F(1) instead of 0; the incoming change flags are read but unused.
                SubcomposeLayouts.SubcomposeLayout(
                    capturedOne as SubcomposeLayoutState,
                    capturedTwo as Modifier,
                    capturedThree as Function2<Any?, Any?, Unit>,
                    composer,
                    c_2.F(1)
                )
            }
            3 -> {
                // Turns one telemetry request into at most one event and writes it. context
                // supplies the source name, time offset, version and RUM ids; writer is the batch
                // the event is written into.
                val context = first as SdkContext
                val writer = second as BatchWriter
                val userTarget = LogTarget.USER
                val handler = capturedTwo as TelemetryHandler
                val source = context.source
                val request = capturedOne as TelemetryRequest
                // The event time is shifted by the server offset. Example: an event at 1000 ms
                // with an offset of -50 ms is stamped 950.
                val timestamp = request.eventTime.timestamp + context.timeInfo.serverTimeOffsetMs
                // The ordinal of the request type decides which event gets written.
                val event: Any? = when (EnumOrdinals.ordinal(request.type)) {
                    0 -> {
                        val message = request.message
                        val properties = request.additionalProperties
                        val rumContext = TelemetryHandler.rumContext(context)
                        // A null property map becomes an empty LinkedHashMap, so the debug
                        // telemetry always carries a map.
                        val mutableProperties =
                            if (properties != null) Helpers.toLinkedMap(properties) else LinkedHashMap<Any?, Any?>()
                        val metadata = DebugMetadata(0)
                        val logger = (handler.sdkCore as Agent).getReporter()
                        // Looks for the first of the five values whose debug source name equals
                        // the context's source. When none matches, first throws
                        // NoSuchElementException, which is logged at level 5 to the user target
                        // and turned into 0.
                        val sourceValue = try {
                            EnumOrdinals.values(5).first { SourceNames.debugSource(it) == source }
                        } catch (e: NoSuchElementException) {
                            UtilsKt.log(logger, 5, userTarget, SourceMessage(source, 7), e, 48)
                            0
                        }
                        // 0 is replaced by 1, so an unmatched source still yields a usable source
                        // id instead of 0.
                        val sourceId = if (sourceValue == 0) 1 else sourceValue
                        val version = context.version
                        val application = DebugApplication(rumContext.applicationId)
                        val session = DebugSession(rumContext.sessionId)
                        val viewId = rumContext.viewId
                        // View and action parts are created only when the RUM context has those
                        // ids; otherwise the event carries null for them.
                        val view = if (viewId != null) DebugView(viewId) else null
                        val actionId = rumContext.actionId
                        val action = if (actionId != null) DebugAction(actionId) else null
                        val telemetry = DebugTelemetry(message, mutableProperties)
                        // The event uses a fixed SDK name string and always leaves its tenth slot
                        // null.
                        DebugEvent(
                            metadata, timestamp, "dd-sdk-android", sourceId, version,
                            application, session, view, action, null, telemetry
                        )
                    }
                    // Type 1 delegates to errorEvent with the request's own message, stack and
                    // kind.
                    1 -> TelemetryHandler.errorEvent(
                        handler, context, timestamp, request.message, request.stack, request.kind
                    )
                    2 -> {
                        val configuration = request.configuration
                        // A configuration request without a configuration is not dropped: it is
                        // reported as an error event whose message explains the missing config.
                        if (configuration == null) {
                            TelemetryHandler.errorEvent(
                                handler, context, timestamp,
                                "Trying to send configuration event with null config", null, null
                            )
                        } else {
                            val core = handler.sdkCore as Agent
                            // The tracing feature and the session-replay attributes are looked up
                            // on the same agent; each replay value is read with as?, so a missing
                            // or differently typed entry becomes null instead of throwing.
                            val tracingFeature = core.getFeature("tracing")
                            val replayContext = core.getAttributes("session-replay")
                            val replaySampleRate = replayContext.get("session_replay_sample_rate") as? Long
                            val manualRecording =
                                replayContext.get("session_replay_requires_manual_recording") as? Boolean
                            val replayPrivacy = replayContext.get("session_replay_privacy") as? String
                            val rumFeature = core.getFeature("rum")
                            // rumConfiguration is null when no rum feature is registered, and then
                            // every RUM-derived field below also ends up null or at its default.
                            val rumConfiguration = if (rumFeature != null) {
                                (rumFeature.value as RumFeature).configuration
                            } else {
                                null
                            }
                            val viewTracking = rumConfiguration?.viewTrackingStrategy
                            // Maps the view tracking strategy to a code: 1 for activity, 2 for
                            // fragment, 3 for mixed, and 0 for any other strategy or none at all.
                            val viewTrackingType = when (viewTracking) {
                                is ActivityViewTrackingStrategy -> 1
                                is FragmentViewTrackingStrategy -> 2
                                is MixedViewTrackingStrategy -> 3
                                else -> 0
                            }
                            val rumContext = TelemetryHandler.rumContext(context)
                            val metadata = EventMetadata(6)
                            val logger = core.getReporter()
                            // Same source lookup as the debug branch, but against the
                            // configuration source names, and a failed match is logged with
                            // message code 9 instead of 7.
                            val sourceValue = try {
                                EnumOrdinals.values(5).first { SourceNames.configurationSource(it) == source }
                            } catch (e: NoSuchElementException) {
                                UtilsKt.log(logger, 5, userTarget, SourceMessage(source, 9), e, 48)
                                0
                            }
                            val sourceId = if (sourceValue == 0) 1 else sourceValue
                            val version = context.version
                            val application = ConfigApplication(rumContext.applicationId)
                            val session = ConfigSession(rumContext.sessionId)
                            val viewId = rumContext.viewId
                            val view = if (viewId != null) ConfigView(viewId) else null
                            val actionId = rumContext.actionId
                            val action = if (actionId != null) ConfigAction(actionId) else null
                            // The session and telemetry sample rates are fixed values that are
                            // filled in only when RUM is configured; without RUM both are null.
                            val sessionSampleRate = if (rumConfiguration != null) 100.0f.toLong() else null
                            val telemetrySampleRate = if (rumConfiguration != null) 20.0f.toLong() else null
                            val useProxy = configuration.useProxy
                            // The two RUM tracking flags follow the same rule: set only with a RUM
                            // configuration, otherwise null.
                            val trackRumErrors = if (rumConfiguration != null) true else null
                            val useLocalEncryption = configuration.useLocalEncryption
                            val trackRumFrustrations = if (rumConfiguration != null) false else null
                            val tracksInteractions = rumConfiguration?.trackUserInteractions != null
                            val trackErrors = configuration.trackErrors
                            // true only when a RUM configuration exists and carries an interaction
                            // predicate.
                            val hasInteractionPredicate = rumConfiguration?.interactionPredicate != null
                            val batchSize = configuration.batchSize
                            val uploadFrequency = configuration.uploadFrequency
                            val vitalsFrequency = rumConfiguration?.vitalsFrequency
                            // A vitals frequency of 0 is treated like an absent one, giving null
                            // instead of a millisecond value.
                            val vitalsMillis = if (vitalsFrequency != null && vitalsFrequency != 0) {
                                Frequencies.toMillis(vitalsFrequency)
                            } else {
                                null
                            }
                            // The result is false when tracing is not installed, false silently
                            // when touching GlobalTracer throws, and false after a telemetry log
                            // when the reflective isRegistered call fails; only a successful call
                            // reports the tracer's real state.
                            val tracerRegistered = if (tracingFeature != null) {
                                try {
                                    // Touching the tracer class fails when the tracing library is absent.
                                    GlobalTracer.get()
                                    try {
                                        // isRegistered is called through reflection with a null
                                        // receiver, so a tracer library without that static method
                                        // lands in the logged catch instead of failing to link.
                                        GlobalTracer::class.java.getMethod("isRegistered").invoke(null) as Boolean
                                    } catch (e: Throwable) {
                                        UtilsKt.log(
                                            core.getReporter(), 5, LogTarget.TELEMETRY,
                                            TracerMessages.checkFailed, e, 48
                                        )
                                        false
                                    }
                                } catch (e: Throwable) {
                                    false
                                }
                            } else {
                                false
                            }
                            // This flag is set only by type 3 requests handled earlier through the
                            // same handler, so a configuration event reports true only if such a
                            // request came before it.
                            val interceptorConfigured = handler.interceptorConfigured
                            val telemetryConfiguration = Configuration(
                                sessionSampleRate, telemetrySampleRate, replaySampleRate, manualRecording,
                                useProxy, replayPrivacy, trackRumErrors, tracksInteractions, useLocalEncryption,
                                viewTrackingType, trackRumFrustrations, vitalsMillis, trackErrors,
                                interceptorConfigured, tracerRegistered, hasInteractionPredicate,
                                batchSize, uploadFrequency
                            )
                            // Unlike the debug event, the configuration event carries no SDK name
                            // string and wraps the assembled Configuration in ConfigTelemetry.
                            ConfigurationEvent(
                                metadata, timestamp, sourceId, version, application, session, view, action,
                                ConfigTelemetry(telemetryConfiguration)
                            )
                        }
                    }
                    3 -> {
                        // Type 3 produces no event; its only effect is the flag that later
                        // configuration events read.
                        handler.interceptorConfigured = true
                        null
                    }
                    else -> throw NoWhenBranchException()
                }
                // A null event, which only type 3 produces, skips the write; every other type
                // writes through the captured DataWriter into the batch writer.
                if (event != null) {
                    (capturedThree as DataWriter).write(writer, event)
                }
            }
            4 -> {
                // Reads one stored batch, encodes it with the worker's response builder and
                // confirms the read with the resulting status. The captured latch lets another
                // thread wait for this to finish.
                val batchId = first as BatchId
                val reader = second as BatchReader
                val latch = capturedThree as CountDownLatch
                val storage = reader.handlers
                try {
                    val data = storage.fileReader.readEvents(reader.batchFile)
                    val metadataFile = reader.metadataFile
                    // Metadata is read only when the batch has a metadata file and that file
                    // exists; otherwise null is passed to the encoder.
                    val metadata = if (metadataFile != null &&
                        HeaderUtils.fileExists(metadataFile, storage.reporter as InstanceProvider)
                    ) {
                        storage.metadataReader.readBytes(metadataFile)
                    } else {
                        null
                    }
                    val worker = capturedOne as FeatureState
                    val context = capturedTwo as SdkContext
                    val status = worker.responseBuilder.encode(context, data, metadata)
                    // The upload's status code becomes the reason the batch's read ends with.
                    val reason = ResultCode(status.code)
                    // The confirmation receives the batch id, the reason built from the status
                    // code, and an UploadCallback holding the status and the worker.
                    worker.batchStore.confirmBatchRead(batchId, reason, UploadCallback(status, 28, worker))
                } finally {
                    // Counting down in finally releases the waiting thread even when reading or
                    // encoding throws; the exception itself still propagates to the caller.
                    latch.countDown()
                }
            }
            5 -> {
                val composer = first as p_2
                (second as Number).toInt()
                // Renders a Panel from a modifier, a text selection manager and a content block;
                // the incoming change flags are read but unused.
                Panels.Panel(
                    capturedOne as Modifier,
                    capturedTwo as TextFieldSelectionManager,
                    capturedThree as ComposableBlock,
                    composer,
                    c_2.F(385)
                )
            }
            6 -> {
                // Builds a column whose first child is a top bar and whose remaining children come
                // from the content block.
                val composer = first as p_2
                val changed = (second as Number).toInt()
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    val navigation = capturedOne as Function2<Any?, Any?, Unit>?
                    val actions = capturedTwo as Function2<Any?, Any?, Unit>?
                    val content = capturedThree as ComposableBlock
                    val modifier = EmptyModifier.INSTANCE
                    // The column's policy arranges children from the top and aligns them to the
                    // start.
                    val policy = LayoutFactory.column(Arrangements.top, Alignments.start, composer, 0)
                    // P and m are read before X is called; the same order, P and m, then X, then l
                    // or h0 depending on O, then the setters, recurs in cases 8, 9 and 15.
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    c_2.B(composer, policy, NodeSetters.setMeasurePolicy)
                    c_2.B(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only when O is true or H differs from the stored
                    // value; otherwise the existing value is kept.
                    if (composer.O || composer.H() != keyHash) {
                        Composers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    c_2.B(composer, materialized, NodeSetters.setModifier)
                    // A null navigation callback yields a null slot. Each branch pairs T, with its
                    // own fixed key, and p(false), so both paths make the same number of calls.
                    val navigationSlot = if (navigation == null) {
                        composer.T(-366997612)
                        composer.p(false)
                        null
                    } else {
                        composer.T(-366997611)
                        // A present navigation callback is wrapped in SlotLambda with variant 1
                        // and then in a composable lambda under a fixed key.
                        val slot = ComposableLambdaKt.composableLambda(620104160, composer, SlotLambda(navigation, 1))
                        composer.p(false)
                        slot
                    }
                    // Actions follow the same pattern as navigation, with their own keys and
                    // SlotLambda variant 3.
                    val actionsSlot = if (actions == null) {
                        composer.T(-366576167)
                        composer.p(false)
                        null
                    } else {
                        composer.T(-366576166)
                        val slot = ComposableLambdaKt.composableLambda(1965858367, composer, SlotLambda(actions, 3))
                        composer.p(false)
                        slot
                    }
                    // TopBar takes both slots, either of which may be null, and is emitted before
                    // the content, so it sits at the top of the column.
                    TopBars.TopBar(navigationSlot, actionsSlot, composer, 6)
                    content.invoke(composer, 0)
                    // p(true) pairs with the X call made when the column was opened.
                    composer.p(true)
                } else {
                    composer.N()
                }
            }
            7 -> {
                val composer = first as p_2
                val changed = (second as Number).toInt()
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    // The button's content takes the alpha of its content colour.
                    val provided = LocalContentAlpha provides ((capturedOne as X_2).value as Color).alpha
                    // The padding and the content are wrapped together in ProvidedContent and
                    // handed to c_2.a along with the provided alpha.
                    val insets = capturedTwo as PaddingValues
                    val content = capturedThree as ComposableBlock
                    c_2.a(
                        provided,
                        ComposableLambdaKt.composableLambda(-1699085201, composer, ProvidedContent(insets, content, 1)),
                        composer,
                        56
                    )
                } else {
                    composer.N()
                }
            }
            8 -> {
                val composer = first as p_2
                val changed = (second as Number).toInt()
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    // A menu's column: padded vertically, as wide as its widest item, and
                    // scrolled by the menu's scroll state.
                    val sized = (capturedOne as Modifier).padding(vertical = DropdownMenuVerticalPadding)
                    // The width follows IntrinsicSize.Max, so the column is as wide as its widest
                    // child, and the captured ScrollState scrolls it vertically.
                    val clickableModifier = sized.width(IntrinsicSize.Max).verticalScroll(capturedTwo as ScrollState)
                    val content = capturedThree as ComposableBlock
                    // Opens the column with the same node sequence as case 6, this time
                    // materialising the padded and scrolling modifier.
                    val policy = LayoutFactory.column(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = ModifierMaterializer.materialize(composer, clickableModifier)
                    val factory = NodeSetters.factory
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    c_2.B(composer, policy, NodeSetters.setMeasurePolicy)
                    c_2.B(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.O || composer.H() != keyHash) {
                        Composers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    c_2.B(composer, materialized, NodeSetters.setModifier)
                    // content is invoked with ColumnScope.INSTANCE as its receiver, inside the
                    // clickable column built above.
                    content.invoke(ColumnScope.INSTANCE, composer, 6)
                    composer.p(true)
                } else {
                    composer.N()
                }
            }
            9 -> {
                val composer = first as p_2
                val changed = (second as Number).toInt()
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    // Builds a box tagged with the layout id "border"; capturedOne must be a state
                    // whose value is a Size.
                    val tagged = Modifier.layoutId("border")
                    val packed = (capturedOne as X_2).value as Size
                    val insets = capturedTwo as PaddingValues
                    // The outline leaves a gap where the label sits, of the label's size.
                    val bordered = tagged.outlineCutout(packed, insets)
                    val content = capturedThree as Function2<Any?, Any?, Unit>?
                    val policy = LayoutFactory.boxMeasurePolicy(Alignments.topStart, true)
                    val keyHash = composer.P
                    val locals = composer.m()
                    // The cut-out outline is materialised as the box's modifier before the node is
                    // opened.
                    val materialized = ModifierMaterializer.materialize(composer, bordered)
                    val factory = NodeSetters.factory
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    c_2.B(composer, policy, NodeSetters.setMeasurePolicy)
                    c_2.B(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.O || composer.H() != keyHash) {
                        Composers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    c_2.B(composer, materialized, NodeSetters.setModifier)
                    // Null content still records a T call, under a different key from the non-null
                    // branch, and the following p(false) closes either branch.
                    if (content == null) {
                        composer.T(720285106)
                    } else {
                        composer.T(-392406993)
                        content.invoke(composer, 0)
                    }
                    composer.p(false)
                    // p(true) pairs with the X call that opened the box.
                    composer.p(true)
                } else {
                    composer.N()
                }
            }
            10 -> {
                val composer = first as p_2
                val changed = (second as Number).toInt()
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    // Resolves a string resource from two strings and a format-argument array.
                    // Arrays.copyOf passes a fresh copy of the captured array, and the resolved
                    // string is discarded.
                    StringResources.stringResource(
                        capturedOne as String,
                        capturedTwo as String,
                        composer,
                        *Arrays.copyOf(capturedThree as Array<Any?>, (capturedThree as Array<Any?>).size)
                    )
                } else {
                    composer.N()
                }
            }
            11 -> {
                val composer = first as p_2
                (second as Number).toInt()
                // Renders a Dialog from dialog properties, an image vector and a content block;
                // the change flags are read but unused.
                Dialogs.Dialog(
                    capturedOne as DialogProperties,
                    capturedTwo as ImageVector,
                    capturedThree as ComposableBlock,
                    composer,
                    457
                )
            }
            12 -> {
                val composer = first as p_2
                (second as Number).toInt()
                // capturedOne must be a no-argument callback, capturedTwo badge data and
                // capturedThree a UI modifier.
                com.google.android.gms.location.d_2.a(
                    capturedOne as Function0<Unit>,
                    capturedTwo as badges.BadgeData,
                    capturedThree as UiModifier,
                    composer,
                    c_2.F(1)
                )
            }
            13 -> {
                val composer = first as p_2
                (second as Number).toInt()
                // Renders the screen header from the sensor flow delegate and card data.
                ScreenContent.header(
                    capturedOne as SensorFlowDelegate2,
                    capturedTwo as CardData,
                    capturedThree as UiModifier,
                    composer,
                    c_2.F(449)
                )
            }
            14 -> {
                val composer = first as p_2
                (second as Number).toInt()
                // Renders the item list with the captured list state, items and callbacks.
                ScreenContent.itemList(
                    capturedOne as LazyListState,
                    capturedTwo as List<Any?>,
                    capturedThree as ListCallbacks,
                    composer,
                    c_2.F(65)
                )
            }
            // Builds a column spaced by Arrangements.spaced that holds two inner columns: the
            // section header with its footer, then an optional row of action cards.
            15 -> {
                val modifier = EmptyModifier.INSTANCE
                val composer = first as p_2
                val changed = (second as Number).toInt()
                val centerVertically = Alignments.centerVertically
                // This case checks its change flags differently from the others: N runs only when
                // changed masked with 0xb equals 2 and x() returns true; otherwise the whole tree
                // is built.
                if ((changed and 0xb) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val spaced = Arrangements.spaced
                    val state = capturedOne as ScreenState
                    val footerSection = capturedTwo as Section
                    // items may be null; null and an empty list are treated alike and leave the
                    // items column without a row.
                    val items = capturedThree as List<*>?
                    val start = Alignments.start
                    val rootPolicy = LayoutFactory.column(spaced, start, composer, 6)
                    val rootKeyHash = composer.P
                    val rootLocals = composer.m()
                    val rootModifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    // The four setters are fetched once here and reused for every nested node
                    // below.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    c_2.B(composer, rootPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    c_2.B(composer, rootLocals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.O || composer.H() != rootKeyHash) {
                        Composers.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    c_2.B(composer, rootModifier, setModifier)

                    val top = Arrangements.top
                    // The header column opens inside the root column, with top arrangement and
                    // start alignment.
                    val headerPolicy = LayoutFactory.column(top, start, composer, 0)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.m()
                    val headerModifier = ModifierMaterializer.materialize(composer, modifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    c_2.B(composer, headerPolicy, setMeasurePolicy)
                    c_2.B(composer, headerLocals, setLocals)
                    if (composer.O || composer.H() != headerKeyHash) {
                        Composers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    c_2.B(composer, headerModifier, setModifier)
                    // A TextSection renders a text block and an IconSection an icon block; any
                    // other state renders nothing. Each branch opens U with its own key and closes
                    // it with p(false).
                    if (state is TextSection) {
                        composer.U(902926250)
                        Widgets.TextBlock(
                            ButtonLambda(19), state.title, state.subtitle, state.body, state.caption,
                            null, composer, 4096, 64
                        )
                        composer.p(false)
                    } else if (state is IconSection) {
                        composer.U(902926711)
                        Widgets.IconBlock(
                            ButtonLambda(19), state.icon, state.title, state.subtitle, state.body,
                            state.caption, composer, 32768
                        )
                        composer.p(false)
                    } else {
                        composer.U(902927268)
                        composer.p(false)
                    }
                    // The footer is always drawn after the section, whatever the state was.
                    composer.U(902927332)
                    Footers.Footer(footerSection, composer, 8)
                    composer.p(false)
                    composer.U(-1777095202)
                    composer.p(false)
                    // p(true) closes the header column, after an empty U and p(false) pair.
                    composer.p(true)

                    // The items column opens even when there are no items, so the root always has
                    // two children.
                    val itemsPolicy = LayoutFactory.column(top, start, composer, 0)
                    val itemsKeyHash = composer.P
                    val itemsLocals = composer.m()
                    val itemsModifier = ModifierMaterializer.materialize(composer, modifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    c_2.B(composer, itemsPolicy, setMeasurePolicy)
                    c_2.B(composer, itemsLocals, setLocals)
                    if (composer.O || composer.H() != itemsKeyHash) {
                        Composers.updateKeyHash(itemsKeyHash, composer, itemsKeyHash, setKeyHash)
                    }
                    c_2.B(composer, itemsModifier, setModifier)
                    composer.U(-1777093165)
                    // The row is built only for a non-null, non-empty list; the U call before this
                    // check and the p(false) below it are made either way.
                    if (items != null && !items.isEmpty()) {
                        // A spacer is emitted first, separating the row from the header column.
                        Spacers.Spacer(null, false, composer, 48, 1)
                        // The row is at least 52 dp tall; Float.NaN as the maximum leaves the
                        // upper bound open.
                        val sized = modifier.heightIn(52.dp, Float.NaN.dp)
                        val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                        // The row itself is centred horizontally, and its policy centres children
                        // vertically with start arrangement.
                        val rowModifier = sized.then(HorizontalAlignElement(centerHorizontally))
                        val rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48)
                        val rowKeyHash = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                        composer.X()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.h0()
                        }
                        c_2.B(composer, rowPolicy, setMeasurePolicy)
                        c_2.B(composer, rowLocals, setLocals)
                        if (composer.O || composer.H() != rowKeyHash) {
                            Composers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        c_2.B(composer, rowMaterialized, setModifier)
                        composer.U(902929990)
                        // Each item must be an ActionItem, otherwise the cast throws.
                        items.forEachIndexed { index, item ->
                            val actionItem = item as ActionItem
                            val onClick = ClickLambda(19)
                            if (!(1.0f > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero")
                            }
                            // Every card gets a LayoutWeightElement of 1 with fill set, so cards
                            // share the row's width equally. Example: three items give three cards
                            // of equal width, minus the dividers between them.
                            Helpers.ItemCard(
                                onClick,
                                actionItem,
                                androidx.compose.foundation.layout.a_2.l(LayoutWeightElement(1.0f, true), 16f, 0.0f, 2),
                                false,
                                composer,
                                0,
                                28
                            )
                            // A divider follows every card except the last. Example: three items
                            // give dividers after indexes 0 and 1, two in all.
                            if (index < items.size - 1) {
                                // The divider colour is read from the outline of the current
                                // colour scheme.
                                val dividerColor = (composer.k(ColorSchemeKt.localColorScheme) as ColorScheme).outline.value.toLong()
                                // The divider is vertically centred within the row.
                                Dividers.Divider(
                                    androidx.compose.foundation.layout.c_2.k(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 24f), 1f
                                    ).then(VerticalAlignElement(centerVertically)),
                                    dividerColor, 0.0f, 0.0f, composer, 0, 12
                                )
                            }
                        }
                        // p(false) closes the U opened before the loop, and p(true) closes the
                        // row.
                        composer.p(false)
                        composer.p(true)
                    }
                    // These three calls close, in order, the U opened before the items check, the
                    // items column and the root column.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                // Handles every caseIndex outside 0 to 15, including 16, and renders the title bar
                // from the sensor flow delegate, a title string and a content block.
                val composer = first as p_2
                (second as Number).toInt()
                AppBarUi.renderTitleBar(
                    capturedOne as SensorFlowDelegate2,
                    capturedTwo as String,
                    capturedThree as ComposableBlock,
                    composer,
                    c_2.F(805334017)
                )
            }
        }
    }
}
