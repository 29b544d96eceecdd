@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.crash2

import kotlinx.coroutines.flow.FlowCollector
import app.driver.RelatedDriverPolicyRepository
import app.sensor.StartStopTupleData
import androidx.compose.material.AnchoredDragScope
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.DraggableAnchors
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashUpdateType
import com.urbanairship.contacts.ContactSyncer
import com.urbanairship.contacts.UiHelpers
import com.urbanairship.contacts.UserIdentity
import kotlin.jvm.internal.Ref

// Suspending wrapper for simulateCrash
suspend fun CrashSimulatorImpl2.simulateCrash(
    location: LatLng,
    severity: CrashSeverity,
) = api.simulateCrash(location, severity)

// Suspending wrapper for updateCrash
suspend fun CrashSimulatorImpl2.updateCrash(
    crashId: String,
    updateType: CrashUpdateType,
) = api.updateCrash(crashId, updateType)

// Suspending wrapper for requestEms
internal suspend fun EmsServiceWrapper.requestEms(
    crashId: String,
    coverageInfo: Map<String, Any?>,
): Unit = delegate.requestEms(crashId, coverageInfo as Map<String, Any>)

// Suspending wrapper for requestTow
internal suspend fun TowServiceWrapper.requestTow(
    crashId: String,
    coverageInfo: Map<String, Any?>,
): Unit = delegate.requestTow(crashId, coverageInfo as Map<String, Any>)

// Continuation: emits the tuple with the current index, then increments the index
suspend fun FlowCollector<Pair<StartStopTupleData, Int>>.emitTuple(
    tuple: StartStopTupleData,
    index: Ref.IntRef,
) {
    // The tuple is emitted with the current index before it is advanced, so a starting value of 0
    // gives (tuple, 0) and leaves the index at 1.
    emit(tuple to index.element)
    // If emit throws or is cancelled, this line is never reached and the index stays unadvanced.
    index.element++
}

// Continuation: identify in ContactSyncer
suspend fun ContactSyncer.identify(
    appKey: String,
    identity: UserIdentity,
): Boolean {
    val contact = currentContact()
    // With no current contact this is null and is still sent as the contact_id attribute.
    val contactId = contact?.contactId
    val namedUserId = identity.userId
    val attrs =
        UiHelpers.buildJsonAttributes(
            Pair("named_user_id", namedUserId),
            Pair("type", "identify"),
            Pair("contact_id", contactId),
            Pair("possibly_orphaned_contact_id", this.possiblyOrphanedContactId),
        )
    val response = pollingDao.postIdentify(appKey, attrs)
    // The stored contact changes only when the response carries a contact and reports it linked.
    if (response.contact != null && response.isContactLinked()) {
        updateContact(response.contact, namedUserId, false)
    }
    // True when either condition holds, so a linked but unsuccessful response still counts as
    // identified.
    return response.isContactLinked() || response.isSuccessful
}

// Continuation: collapse on Compose Material's AnchoredDraggableState: the drag target is set and
// the action runs on the latest anchors and target (its dragTarget and restartable are private to
// the library, so this goes through anchoredDrag, which runs that step under the drag mutex)
internal suspend fun <T> AnchoredDraggableState<T>.collapse(
    value: T,
    onAction: suspend AnchoredDragScope.(DraggableAnchors<T>, T) -> Unit,
) {
    anchoredDrag(value, block = onAction)
}

// Continuation: updatePhoneNumber in RelatedDriverPolicyRepository
suspend fun RelatedDriverPolicyRepository.updatePhoneNumber(
    phoneNumber: String,
    countryCode: String,
): Unit = delegate.updatePhoneNumber(phoneNumber, countryCode)
