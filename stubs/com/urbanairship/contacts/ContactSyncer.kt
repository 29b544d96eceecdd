/*
 * Stand-in for the contact piece of the push-messaging SDK (outside code that no registry serves):
 * the contact that the device's channel belongs to, kept as the SDK keeps it (its id, its named
 * user, whether it is anonymous), and the client of the SDK's contact API that identify posts to.
 * The app's identify step (app.crash2's ContactSyncer.identify) builds the request's attributes,
 * posts them and stores the contact the answer links.
 */
package com.urbanairship.contacts

import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A contact: its id, the named user it is identified as (none when anonymous). */
class ContactIdentity(
    val contactId: String,
    val namedUserId: String?,
    val isAnonymous: Boolean,
)

/** Who a contact is identified as: the named user id. */
class UserIdentity(val userId: String)

/** The contact API's answer to identify: its HTTP status and the contact it returned, if any. */
class IdentifyResponse(val status: Int, val contact: ContactIdentity?) {
    val isSuccessful: Boolean
        get() = status in 200..299

    /** The answer links a contact that is not anonymous. */
    fun isContactLinked(): Boolean = contact != null && !contact.isAnonymous
}

/** The client of the contact API at [identifyUrl] (the device API's identify endpoint). */
class ContactApiClient(
    private val identifyUrl: String,
    private val client: OkHttpClient = OkHttpClient(),
) {
    /**
     * Posts [attrs] as the identify request's JSON body under the app key, on the I/O dispatcher;
     * the answer's "contact" object ("contact_id", "is_anonymous") becomes the response's contact.
     */
    suspend fun postIdentify(appKey: String, attrs: JsonMap): IdentifyResponse = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(identifyUrl)
            .header("X-UA-Appkey", appKey)
            .header("Accept", "application/vnd.urbanairship+json; version=3;")
            .post(attrs.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string()
            val contact = if (response.isSuccessful && !text.isNullOrEmpty()) {
                JsonValue.parseString(text).optMap().opt("contact").optMap().let { map ->
                    map.opt("contact_id").string?.let { id ->
                        ContactIdentity(id, attrs.opt("named_user_id").string, map.opt("is_anonymous").getBoolean(false))
                    }
                }
            } else null
            IdentifyResponse(response.code, contact)
        }
    }
}

/**
 * The device's contact as the SDK syncs it: the current contact (null before the first identify),
 * the contact that an earlier anonymous session may have left behind, and the API it posts to.
 */
open class ContactSyncer(val pollingDao: ContactApiClient) {
    @Volatile
    private var contact: ContactIdentity? = null

    /** The anonymous contact the device had before it was identified; sent so the server can merge it. */
    @Volatile
    var possiblyOrphanedContactId: String? = null

    fun currentContact(): ContactIdentity? = contact

    /**
     * Stores [newContact] as identified by [namedUserId]; an anonymous contact [isAnonymous] keeps
     * its id as the one that may be left orphaned.
     */
    fun updateContact(newContact: ContactIdentity, namedUserId: String?, isAnonymous: Boolean) {
        val previous = contact
        if (previous != null && previous.isAnonymous && previous.contactId != newContact.contactId) {
            possiblyOrphanedContactId = previous.contactId
        }
        contact = ContactIdentity(newContact.contactId, namedUserId ?: newContact.namedUserId, isAnonymous)
        if (!isAnonymous) possiblyOrphanedContactId = null
    }
}

/** Helpers for the contact requests. */
object UiHelpers {
    /** A JsonMap of the given fields; a null value leaves its field as JSON null. */
    fun buildJsonAttributes(vararg fields: Pair<String, Any?>): JsonMap =
        JsonMap(fields.associate { (key, value) -> key to JsonValue.wrapOpt(value) })
}
