/*
 * Gathers shared helpers in the companion of an abstract icon-with-action type: Gson parsers that
 * build event, position and action records from JsonObjects, index checks that raise descriptive
 * exceptions, date, time and number formatting for the device's zone and locale, Compose buttons
 * and title sections, selection-handle offset math, a timeout-queue wait step, resource shutdown,
 * and scrollbar arithmetic over two boundary views. The composables build on each other: both
 * title sections end in ActionButton, which draws a PageHelpers instance as a tappable icon and
 * calls its onClick. The selection helpers read offsets from 64-bit values packed as two 32-bit
 * halves. Mutable shared state lives in the companion's appContext and pendingFlag and in the
 * queue reached through ScheduledTimeout.
 */
package app.ui.helpers

import android.content.Context
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import badges.BadgeData
import buttons.ButtonScope
import text.regex.Strings
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import components.AppAlertDialog
import app.ui.icon.IconImage
import app.recording.DeviceRepository
import app.learnmore.LearnMoreButtonData
import app.state.LearnMoreLink
import logging.Logger2
import executor.Releasable
import format.FormatBuilder
import app.crash2.RoadsideServiceDao
import app.state.parseConfiguration
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceForCrashEntity
import sections.Section
import app.services.ServiceFactory
import tamper.TamperMessage
import timeout.ScheduledTimeout
import theme.Dimens
import theme.buttonBackground
import theme.buttonBackgroundDisabled
import theme.buttonContent
import theme.buttonContentDisabled
import app.ui.theme.iconTint
import app.ui.theme.primaryTextColor
import buttons.DialogButton
import app.ui.icon.IconData
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * An icon that also carries a title and a click action, so one instance can be handed to IconImage
 * for drawing and to ActionButton for handling taps.
 */
abstract class PageHelpers : IconData() {
    abstract val title: String
    abstract override val onClick: () -> Unit

    companion object {
        const val DEFAULT_LEVEL = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_MODE = 0
        /**
         * Must be assigned before its first read; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
        /**
         * Created once, when the companion object is first initialized, and shared by every
         * caller.
         */
        val defaultInstance = ServiceFactory(15)
        /**
         * Three states: null means no value has been set yet, while true and false are explicit
         * values.
         */
        var pendingFlag: Boolean? = null

        /**
         * Only document_version is required. Every other key is read with ?. and becomes null when
         * absent, but document_version is read without it, so a missing key throws
         * NullPointerException, which is rewrapped below.
         */
        fun parseSessionEvent(jsonObject: JsonObject): I6.l1_2 {
            try {
                val session = jsonObject.get("session")?.let { z2.a_2.J(it.asJsonObject) }
                val configuration = jsonObject.get("configuration")?.let { parseConfiguration(it.asJsonObject) }
                val browserSdkVersion = jsonObject.get("browser_sdk_version")?.asString
                val documentVersion = jsonObject.get("document_version").asLong
                val pageStates = jsonObject.get("page_states")?.asJsonArray?.map { item ->
                    R9.vj.f0(item.asJsonObject)
                }
                val replayStats = jsonObject.get("replay_stats")?.let { a.a_2.t(it.asJsonObject) }
                return I6.l1_2(session, configuration, browserSdkVersion, documentVersion, pageStates, replayStats)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            }
        }

        fun J2.m.toBounds(): J2.h = J2.h(this.a, this.t)

        @JvmStatic
        fun String.wrapLabel(): Logger2 = logging.wrapLabel(this)

        /**
         * Splits on single spaces and uppercases only the first character of each piece, leaving
         * the rest alone. For example, "hELLO world" becomes "HELLO World". Runs of spaces yield
         * empty pieces that are rejoined as they were, so "a  b" becomes "A  B".
         */
        @JvmStatic
        fun normalizeSpaces(string: String): String =
            string.split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }

        /**
         * Uses rememberSaveable with ScrollState.Saver, so the scroll position survives recreation
         * of the composition. It starts at 0 the first time.
         */
        @JvmStatic
        @Composable
        fun rememberScrollState(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial = 0) }

        /**
         * stringFormat must hold two placeholders, filled with the start time and then the end
         * time. Both instants are first moved to the device's default zone, so a trip stored in
         * UTC displays as local wall-clock time.
         */
        @JvmStatic
        fun formatTripTimeRange(
            stringFormat: String,
            tripStartTime: ZonedDateTime,
            tripEndTime: ZonedDateTime
        ): String {
            // "h:mm a" gives a 12-hour hour with no padding, for example "2:05 PM", which
            // toLowercaseMeridiem then turns into "2:05 p.m.".
            val formatter = DateTimeFormatter.ofPattern("h:mm a")
            val userTimeZone = TimeZone.getDefault().toZoneId()
            return String.format(
                stringFormat,
                tripStartTime.withZoneSameInstant(userTimeZone).format(formatter)
                    .toLowercaseMeridiem(),
                tripEndTime.withZoneSameInstant(userTimeZone).format(formatter)
                    .toLowercaseMeridiem()
            )
        }

        /**
         * Replaces every occurrence anywhere in the string. If the locale's formatter produces
         * marker text other than "AM" or "PM", the string passes through unchanged.
         */
        fun String.toLowercaseMeridiem(): String = this.replace("AM", "a.m.")
            .replace("PM", "p.m.")

        @JvmStatic
        fun Modifier.verticalScrollable(
            state: ScrollState,
            enabled: Boolean = true
        ): Modifier = this.verticalScroll(state = state, enabled = enabled)

        /**
         * Accepts 0 <= index < size. For example, index -1 gives "index (-1) must not be
         * negative", and index 3 with size 3 gives "index (3) must be less than size (3)".
         */
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val badIndexMsg: String = if (index < 0) {
                    Strings.lenientFormat(
                        "%s (%s) must not be negative",
                        "index", index
                    )
                } else if (size < 0) {
                    // Reached only when index >= 0 and index >= size, for example index 0 with
                    // size -2, which gives "negative size: -2". The 15 reserved characters are the
                    // length of "negative size: ".
                    throw IllegalArgumentException(
                        StringBuilder(15 + size.toString().length)
                            .append("negative size: ")
                            .append(size)
                            .toString()
                    )
                } else { // index >= size
                    Strings.lenientFormat(
                        "%s (%s) must be less than size (%s)",
                        "index", index, size
                    )
                }
                throw IndexOutOfBoundsException(badIndexMsg)
            }
        }

        /**
         * Accepts 0 <= fromIndex <= toIndex <= size. The start index is checked first, then the
         * end, then their order. For example, fromIndex 2 and toIndex 1 with size 5 gives "end
         * index (1) must not be less than start index (2)".
         */
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
                throw IndexOutOfBoundsException(
                    if (fromIndex < 0 || fromIndex > size) {
                        outOfBoundsMessage(fromIndex, size, "start index")
                    } else if (toIndex < 0 || toIndex > size) {
                        outOfBoundsMessage(toIndex, size, "end index")
                    } else {
                        Strings.lenientFormat(
                            "end index (%s) must not be less than start index (%s)",
                            toIndex, fromIndex
                        )
                    }
                )
            }
        }

        /**
         * Builds the message rather than throwing it, except when size is negative, where it
         * throws IllegalArgumentException itself. For example, ("start index", 6, 5) gives "start
         * index (6) must not be greater than size (5)".
         */
        fun outOfBoundsMessage(index: Int, size: Int, desc: String): String = when {
            index < 0 -> Strings.lenientFormat(
                "%s (%s) must not be negative",
                desc, index
            )

            size < 0 -> throw IllegalArgumentException(
                StringBuilder(15 + size.toString().length)
                    .append("negative size: ")
                    .append(size)
                    .toString()
            )

            else -> Strings.lenientFormat(
                "%s (%s) must not be greater than size (%s)",
                desc, index, size
            )
        }

        /**
         * Always stretches to full width. Elevation and colors come from the shared Dimens values
         * and the theme's button colors, with separate colors for the disabled state. The test
         * tag, when given, is attached to the inner Text, not to the Button.
         */
        @JvmStatic
        @Composable
        fun ButtonScope.LabeledButton(
            label: String,
            modifier: Modifier,
            enabled: Boolean = true,
            testTag: String? = null,
            onClick: () -> Unit,
        ) {
            Button(
                onClick = onClick,
                modifier = y0.c_2.l(modifier.fillMaxWidth()),
                enabled = enabled,
                elevation = ButtonDefaults.elevation(
                    defaultElevation = Dimens.buttonElevation,
                    pressedElevation = Dimens.buttonPressedElevation,
                    disabledElevation = Dimens.buttonDisabledElevation,
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.buttonBackground,
                    disabledBackgroundColor = MaterialTheme.colors.buttonBackgroundDisabled,
                    contentColor = MaterialTheme.colors.buttonContent,
                    disabledContentColor = MaterialTheme.colors.buttonContentDisabled,
                ),
            ) {
                Text(
                    text = label,
                    modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier,
                )
            }
        }

        /**
         * When action is non-null, the whole header row becomes clickable and is exposed to
         * accessibility as a button. Without an action, the row is not clickable.
         */
        @Composable
        fun Section.SecondaryTitleSection(
            title: String?,
            learnMore: LearnMoreButtonData? = null,
            badge: BadgeData? = null,
            action: (() -> Unit)? = null,
            modifier: Modifier = Modifier,
        ) {
            val clickModifier = if (action != null) {
                Modifier.clickable(enabled = true, onClickLabel = null, role = Role.Button) { action() }
            } else {
                Modifier
            }
            Row(
                modifier = clickModifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                    .testTag("Secondary Title Header"),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) lets the text column take all the width left after the trailing
                // action slot.
                Column(modifier = Modifier.weight(1f)) {
                    if (title != null) {
                        // The heading() semantics let screen readers move between sections by
                        // heading.
                        Text(
                            text = title,
                            modifier = Modifier.semantics(mergeDescendants = false) { heading() },
                            color = MaterialTheme.colors.primaryTextColor,
                            style = MaterialTheme.typography.h5,
                        )
                    }
                    if (learnMore != null) {
                        // Placed directly under the title inside the same column. A tap is
                        // forwarded to the caller's onLearnMoreClicked with the value
                        // LearnMoreLink provides.
                        LearnMoreLink(
                            contentDescription = "Learn more about $title",
                            data = learnMore.learnMoreData,
                            onLearnMoreClicked = { learnMore.onLearnMoreClicked.invoke(it) },
                        )
                    }
                    if (badge != null) {
                        com.google.android.gms.location.d_2.a(
                            {},
                            badge,
                            Modifier.padding(top = 8.dp, end = 16.dp).testTag("CardContentBadge"),
                            currentComposer,
                            0
                        )
                    }
                }
                // With a null action, ActionButton draws nothing, so this header has no trailing
                // icon.
                ActionButton(null)
            }
        }

        /**
         * The enum's ordinal picks the dismiss message; an ordinal outside the three handled
         * values throws NoWhenBranchMatchedException. The dialog's only button runs onClick. Its
         * onDismissRequest is a remembered empty lambda, so dismissing from outside the button
         * does nothing.
         */
        @JvmStatic
        @Composable
        fun TamperDialog(tamperMessage: TamperMessage, onClick: () -> Unit) {
            val dismissMessage = when (tamperMessage.ordinal) {
                0 -> ""
                1 -> stringResource(2131886705)
                2 -> stringResource(2131886138)
                else -> throw NoWhenBranchMatchedException()
            }
            AppAlertDialog(
                R9.ug(19),
                dismissMessage,
                Modifier.testTag("tamperEventDialog"),
                null,
                DialogButton(stringResource(2131886610), null, onClick),
                null,
                properties = i1.m(4),
                onDismissRequest = remember { {} },
            )
        }

        /**
         * Draws a 24dp tinted icon, the optional title and an optional trailing action in one row.
         * An optional learn-more link goes below the row. The row's bottom padding drops to 0dp
         * when that link follows, so the link sits right under the title.
         */
        @JvmStatic
        @Composable
        fun Section.TertiaryTitleSection(
            icon: IconData,
            title: String?,
            action: PageHelpers?,
            learnMore: LearnMoreButtonData?,
            onClick: (() -> Unit)?,
        ) {
            Column(modifier = Modifier) {
                val clickModifier = if (onClick != null) {
                    Modifier.clickable(enabled = true, onClickLabel = null, role = Role.Button) { onClick() }
                } else {
                    Modifier
                }
                // mergeDescendants makes the row's children read as one accessibility node. The
                // clickable modifier covers only this row, so taps on the learn-more link below
                // never reach onClick.
                Row(
                    modifier = clickModifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = if (learnMore != null) 0.dp else 8.dp
                        )
                        .semantics(mergeDescendants = true) { }
                        .testTag("Tertiary Title Header"),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The icon is purely visual: clearAndSetSemantics with an empty block hides it
                    // from accessibility, so only the title is announced.
                    IconImage(
                        icon,
                        false,
                        Modifier.size(24.dp).clearAndSetSemantics { },
                        ColorFilter.tint(MaterialTheme.colors.iconTint, BlendMode.SrcIn),
                    )
                    Spacer(Modifier.width(4.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        if (title != null) {
                            Text(
                                text = title,
                                modifier = Modifier.semantics(mergeDescendants = true) { heading() },
                                color = MaterialTheme.colors.primaryTextColor,
                                textAlign = TextAlign.Start,
                                style = MaterialTheme.typography.subtitle1,
                            )
                        }
                    }
                    ActionButton(action)
                }
                if (learnMore != null) {
                    LearnMoreLink(
                        modifier = Modifier.padding(start = 16.dp, top = 0.dp, bottom = 4.dp),
                        contentDescription = "Learn more about $title",
                        data = learnMore.learnMoreData,
                        onLearnMoreClicked = { learnMore.onLearnMoreClicked.invoke(it) },
                    )
                }
            }
        }

        /**
         * A PageHelpers instance is itself IconData, so it is drawn directly and its own onClick
         * runs when tapped. The interaction source is remembered so the ripple state persists
         * across recompositions.
         */
        @Composable
        fun ActionButton(action: PageHelpers?) {
            if (action != null) {
                val tint = ColorFilter.tint(MaterialTheme.colors.iconTint, BlendMode.SrcIn)
                IconImage(
                    action,
                    false,
                    Modifier
                        .padding(start = 16.dp)
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = { action.onClick() },
                        ),
                    tint,
                )
            }
        }

        /**
         * Adds the Boolean's JVM hash to a 31-scaled running hash. For example, hashes = 2 with
         * true gives 2 * 31 + 1231 = 1293, and with false gives 62 + 1237 = 1299.
         */
        @JvmStatic
        fun combineHash(
            hashes: Int,
            behaviorMask: Boolean,
        ): Int {
            return hashes * 31 + behaviorMask.hashCode()
        }

        /**
         * Clears the stored items, then inserts the given ones.
         */
        @JvmStatic
        suspend fun awaitAndSubmit(dao: RoadsideServiceDao, items: List<RoadsideServiceForCrashEntity>) {
            // Each call completes before the next starts, so the insert always runs against the
            // cleared store. With an empty list, the net effect is only the clear.
            dao.clearAll()
            dao.insertAll(items)
        }

        /**
         * Clears the stored items, then inserts the given ones.
         */
        @JvmStatic
        suspend fun awaitAndSubmitBatch(repository: DeviceRepository, items: List<Any?>) {
            // Same sequence as awaitAndSubmit, but for the device repository and untyped items.
            repository.clearAll()
            repository.insertAll(items)
        }

        /**
         * Builds the start result and then the end result through createOffset with the same
         * crossed flag, and passes that flag on to the result as well.
         */
        fun createHandlePair(
            layout: t3.n_2,
            boundary: T.j_2,
        ): T.p_2 {
            val info = layout.j as T.n_2
            val crossed = layout.q() == T.k_2.CROSSED
            return T.p_2(
                createOffset(info, crossed, true, boundary),
                createOffset(info, crossed, false, boundary),
                crossed
            )
        }

        /**
         * currentOffset is the moving handle's offset (rawStart when layout.b is true, otherwise
         * rawEnd). The line lookup and the T.r_2 computation are wrapped in non-synchronized
         * lazies, so they run at most once and only on paths that need them.
         */
        @Suppress("UNCHECKED_CAST")
        fun adjustSelectionOffset(
            layout: t3.n_2,
            info: T.n_2,
            previous: T.o_2,
        ): T.o_2 {
            val rawEnd = info.c
            val rawStart = info.b
            val isStartHandle = layout.b
            val currentOffset = if (isStartHandle) rawStart else rawEnd
            val textLayout = info.e as R0.H_2
            val previousOffset = info.d
            val currentLine = lazy(LazyThreadSafetyMode.NONE) { textLayout.b.d(currentOffset) }
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val adjusted = lazy(
                LazyThreadSafetyMode.NONE,
                T.r_2(info, currentOffset, otherOffset, layout, currentLine) as () -> T.o_2
            )
            // Any value of previous.c other than 1L skips all the comparisons below.
            if (1L != previous.c) return adjusted.value
            // An unchanged offset returns the previous result object itself.
            if (currentOffset == previousOffset) return previous
            val previousLine = textLayout.b.d(previousOffset)
            // When the handle moved to another line, the same lazy adjusted value is used.
            if (currentLine.value != previousLine) return adjusted.value
            val previousAnchorOffset = previous.b
            val wordRange = textLayout.i(previousAnchorOffset)
            // Compares the raw offsets: start before end is NOT_CROSSED, start after end is
            // CROSSED, and equal offsets are COLLAPSED.
            val crossStatus = if (rawStart < rawEnd) {
                T.k_2.NOT_CROSSED
            } else if (rawStart > rawEnd) {
                T.k_2.CROSSED
            } else {
                T.k_2.COLLAPSED
            }
            // True when previousOffset is -1, or when the handle moved in the direction set by the
            // crossed state XOR the handle side. For example, an uncrossed start handle qualifies
            // only when currentOffset < previousOffset, and an uncrossed end handle only when
            // currentOffset > previousOffset.
            val checkBoundary = previousOffset == -1 || (currentOffset != previousOffset &&
                    (if ((crossStatus == T.k_2.CROSSED) xor isStartHandle) currentOffset < previousOffset
                    else currentOffset > previousOffset))
            if (checkBoundary) {
                // wordRange packs two offsets: the upper 32 bits hold one and the lower 32 bits
                // the other. For example, (5 shl 32) or 9 unpacks to 5 and 9. The adjusted value
                // is used only when the previous anchor sits exactly on one of them.
                if (previousAnchorOffset != (wordRange shr 32).toInt() &&
                    previousAnchorOffset != (wordRange and 0xffffffffL).toInt()
                ) {
                    return info.b(currentOffset)
                }
                return adjusted.value
            }
            // A move in the other direction keeps the raw offset without adjustment.
            return info.b(currentOffset)
        }

        /**
         * boundary.a returns two offsets packed in one Long. The upper half is taken when crossed
         * XOR isStartHandle is true, otherwise the lower half. For example, an uncrossed start
         * handle takes the upper 32 bits, and an uncrossed end handle takes the lower 32.
         */
        fun createOffset(
            info: T.n_2,
            crossed: Boolean,
            isStartHandle: Boolean,
            boundary: T.j_2,
        ): T.o_2 {
            val range = boundary.a(if (isStartHandle) info.b else info.c, info)
            val offset = if (crossed xor isStartHandle) range shr 32 else range and 0xffffffffL
            return info.b(offset.toInt())
        }

        /**
         * Waits for the next item in the delay queue to be scheduled.
         *
         * @return the head of the queue if the idle timeout elapsed with nothing queued,
         * the first scheduled item once it is due, or null otherwise.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): ScheduledTimeout? {
            // head is a fixed sentinel whose next is the first queued item; the !! assumes it is
            // already set.
            val first: ScheduledTimeout? = ScheduledTimeout.head!!.next
            if (first == null) {
                val start = System.nanoTime()
                // With nothing queued, waits up to the idle timeout. If an item arrived or the
                // wait woke early, it returns null so the caller checks again. It returns the
                // sentinel head only after a full idle period with the queue still empty.
                ScheduledTimeout.condition.await(ScheduledTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                if (
                    ScheduledTimeout.head!!.next != null ||
                    System.nanoTime() - start < ScheduledTimeout.IDLE_TIMEOUT_NANOS
                ) {
                    return null
                }
                return ScheduledTimeout.head
            }

            // For example, if timeoutAt is 500ns ahead of now, this waits up to 500ns and returns
            // null, and a later call finds the item due.
            val waitNanos = first.timeoutAt - System.nanoTime()

            if (waitNanos > 0L) {
                // The head of the delay queue hasn't elapsed yet.
                // Await an appropriate amount of time to guarantee that the head changes.
                ScheduledTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The due item is unlinked before it is returned, and its next is cleared so it keeps
            // no link into the queue.
            ScheduledTimeout.head!!.next = first.next
            first.next = null

            return first
        }

        /**
         * Keeps the anchor's c value and computes the first argument from the offset using the
         * text layout held in info.e.
         */
        fun createOffsetAt(
            anchor: T.o_2,
            info: T.n_2,
            offset: Int,
        ): T.o_2 =
            T.o_2((info.e as R0.H_2).a(offset), offset, anchor.c)

        /**
         * A null resource is ignored. When a cause is given, any failure while closing is attached
         * to it as a suppressed exception instead of replacing it.
         */
        fun closeResourceSafely(resource: Releasable?, cause: Throwable?) {
            if (resource == null) return
            if (cause != null) {
                try {
                    closeResourceSafely(resource, null)
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
                return
            }
            // AutoCloseable takes priority. An object that is neither AutoCloseable nor an
            // ExecutorService is rejected with IllegalArgumentException.
            if (resource is AutoCloseable) {
                resource.close()
            } else {
                if (resource !is ExecutorService) {
                    throw IllegalArgumentException()
                }
                // The shared common pool is never shut down here.
                if (resource !== ForkJoinPool.commonPool()) {
                    var terminated = resource.isTerminated
                    if (!terminated) {
                        resource.shutdown()
                        var interrupted = false
                        // Waits in one-day slices until termination. The first interrupt escalates
                        // to shutdownNow, and later interrupts only continue the wait.
                        while (!terminated) {
                            try {
                                terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    resource.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // Restores the interrupt flag that was swallowed while waiting, so callers
                        // can still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
        }

        /**
         * Returns 0 when layoutManager.v() or state.b() is 0 or either boundary view is null.
         * Otherwise, with items false, it counts the span between the two D values inclusively: 10
         * and 14 give 5. With items true, it returns helper.b(view1) minus helper.e(view), capped
         * at helper.l().
         */
        fun computeVisibleItemCount(
            state: androidx.recyclerview.widget.U_2,
            helper: P1.f_2,
            view: View?,
            view1: View?,
            layoutManager: androidx.recyclerview.widget.H_2,
            items: Boolean,
        ): Int = when {
            layoutManager.v() == 0
                    || state.b() == 0
                    || view == null
                    || view1 == null -> 0

            !items ->
                Math.abs(
                    androidx.recyclerview.widget.H_2.D(view) - androidx.recyclerview.widget.H_2.D(view1)
                ) + 1

            else -> {
                val extremeLength = helper.b(view1) - helper.e(view)
                Math.min(helper.l(), extremeLength)
            }
        }

        /**
         * Uses the same 0 guard as computeVisibleItemCount. With reverseLayout, itemsBefore counts
         * from the far end: with state.b() of 100 and maxPosition 14, that is 100 - 14 - 1 = 85.
         * Otherwise itemsBefore is minPosition, floored at 0.
         */
        fun computeScrollOffset(
            state: androidx.recyclerview.widget.U_2,
            helper: P1.f_2,
            view: View?,
            view1: View?,
            layoutManager: androidx.recyclerview.widget.H_2,
            items: Boolean,
            reverseLayout: Boolean,
        ): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || view == null || view1 == null) return 0
            val minPosition = Math.min(
                androidx.recyclerview.widget.H_2.D(view),
                androidx.recyclerview.widget.H_2.D(view1)
            )
            val maxPosition = Math.max(
                androidx.recyclerview.widget.H_2.D(view),
                androidx.recyclerview.widget.H_2.D(view1)
            )
            val itemsBefore = if (reverseLayout) {
                Math.max(0, state.b() - maxPosition - 1)
            } else {
                Math.max(0, minPosition)
            }
            if (!items) return itemsBefore
            // Scales itemsBefore by the mean extent per item. For example, 500 over positions 10
            // to 14 (5 items) is 100 each, so itemsBefore 10 gives 1000 plus helper.k() minus
            // helper.e(view), rounded.
            val laidOutArea = Math.abs(helper.b(view1) - helper.e(view)).toFloat()
            val itemRange = Math.abs(
                androidx.recyclerview.widget.H_2.D(view) - androidx.recyclerview.widget.H_2.D(view1)
            ) + 1
            val avgSizePerRow = laidOutArea / itemRange
            return Math.round(
                itemsBefore * avgSizePerRow + (helper.k() - helper.e(view))
            )
        }

        /**
         * Same 0 guard as the other two. With items false it returns state.b() itself. Otherwise
         * the measured extent is scaled to the whole count: 500 over 5 items with state.b() 100
         * gives 500 / 5 * 100 = 10000, truncated to Int.
         */
        fun computeScrollRange(
            state: androidx.recyclerview.widget.U_2,
            helper: P1.f_2,
            view: View?,
            view1: View?,
            layoutManager: androidx.recyclerview.widget.H_2,
            items: Boolean,
        ): Int {
            if (layoutManager.v() == 0
                || state.b() == 0
                || view == null
                || view1 == null
            ) {
                return 0
            }
            if (!items) {
                return state.b()
            }
            val laidOutArea = helper.b(view1) - helper.e(view)
            val laidOutRange = Math.abs(
                androidx.recyclerview.widget.H_2.D(view) - androidx.recyclerview.widget.H_2.D(view1)
            ) + 1
            return (laidOutArea.toFloat() / laidOutRange * state.b()).toInt()
        }

        /**
         * Formats ISO date string to short format: "MMM d" for specific months (Jan, Feb, Aug-Dec), "MMMM dd" for others.
         *
         * @param dateString ISO 8601 date string
         * @return Formatted date string or empty string on error
         */
        @JvmStatic
        fun formatDateShort(dateString: String): String {
            try {
                val dateTime = ZonedDateTime.parse(dateString)
                val userTimeZone = TimeZone.getDefault().toZoneId()
                // The month is taken after moving to the device zone, so an instant near a month
                // boundary is judged by the local calendar.
                val month = dateTime.withZoneSameInstant(userTimeZone).monthValue

                // Define formatter based on month
                val formatter = when (month) {
                    // These months get the abbreviated month name with an unpadded day. The others
                    // get the full month name with a two-digit day.
                    1, 2, 8, 9, 10, 11, 12 -> DateTimeFormatter.ofPattern("MMM d")
                    else -> DateTimeFormatter.ofPattern("MMMM dd")
                }

                return dateTime.withZoneSameInstant(userTimeZone).format(formatter)
            } catch (e: Exception) {
                // Any failure, including text without an offset or zone, which ZonedDateTime.parse
                // requires, returns an empty string instead of throwing.
                return ""
            }
        }

        /**
         * Formats a nullable ISO date string and appends ", " plus its year in the device zone.
         *
         * @param dateString Nullable ISO 8601 date string
         * @return Formatted date string with ", Year" or empty string if null or formatDateShort returns ""
         */
        @JvmStatic
        fun formatDateWithYear(dateString: String?): String {
            if (dateString == null) return ""

            val baseDate = formatDateShort(dateString)
            // Returning early here means the second parse below only runs on text that already
            // parsed once.
            if (baseDate == "") return baseDate

            // Take the year in the device zone, matching the displayed month and day
            val year = ZonedDateTime.parse(dateString).withZoneSameInstant(TimeZone.getDefault().toZoneId()).year
            return baseDate + ", " + year
        }

        /**
         * Only the upper bound is checked, and toIndex equal to size passes. For example, toIndex
         * 5 with size 5 passes, and 6 throws.
         */
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Only a Qd.L_2 appends its a value; any other kind of format leaves the builder
         * unchanged.
         */
        fun appendFormat(builder: FormatBuilder, format: Qd.a_2) {
            if (format is Qd.L_2) {
                builder.append(format.a)
            }
        }

        /**
         * Grouping separators come from the default locale's symbols. For example, 1234567 becomes
         * "1,234,567" where the separator is a comma, and -1234 becomes "-1,234".
         */
        fun formatWithGrouping(value: Int): String {
            val locale = Locale.getDefault()
            return DecimalFormat("#,###", DecimalFormatSymbols(locale)).format(value)
        }

        /**
         * Both x and y are required. A missing key makes asLong run on null, and the resulting
         * NullPointerException is rewrapped as JsonParseException.
         */
        fun parsePosition(jsonObject: JsonObject): I6.w_2 {
            try {
                val x = jsonObject.get("x").asLong
                val y = jsonObject.get("y").asLong
                return I6.w_2(x, y)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Position", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Position", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Position", e)
            }
        }

        fun parseAction(jsonObject: JsonObject): I6.e0_2 {
            try {
                // "id" is required and must be an array. Each element is read as a string, and an
                // empty array gives an empty list.
                val ids = jsonObject.get("id").asJsonArray.map { it.asString }
                return I6.e0_2(ids)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            }
        }

        /**
         * Every key is optional and becomes null when absent. Errors from present but malformed
         * values are rewrapped the same way as in parseSessionEvent.
         */
        fun parseTraceEvent(jsonObject: JsonObject): I6.H0_2 {
            try {
                val session = jsonObject.get("session")?.let { z2.a_2.J(it.asJsonObject) }
                val configuration = jsonObject.get("configuration")?.let { parseConfiguration(it.asJsonObject) }
                val browserSdkVersion = jsonObject.get("browser_sdk_version")?.asString
                val spanId = jsonObject.get("span_id")?.asString
                val traceId = jsonObject.get("trace_id")?.asString
                // Kept as a Number without converting it to a specific numeric type.
                val rulePsr = jsonObject.get("rule_psr")?.asNumber
                val discarded = jsonObject.get("discarded")?.asBoolean
                return I6.H0_2(session, configuration, browserSdkVersion, spanId, traceId, rulePsr, discarded)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            }
        }
    }
}
