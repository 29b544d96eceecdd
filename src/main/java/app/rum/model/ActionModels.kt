package app.rum.model

/** How many errors happened while an action ran. */
data class ErrorCount(val count: Long)

/** How many crashes happened while an action ran. */
data class CrashCount(val count: Long)

/** How many long tasks ran while an action ran. */
data class LongTaskCount(val count: Long)

/** How many resources were loaded while an action ran. */
data class ResourceCount(val count: Long)

/**
 * A user action as a monitoring event reports it: the code of its type, its id, how long it took
 * to load, its target and frustrations (when known), and what happened while it ran.
 */
data class ActionDetails(
    val type: Int,
    val id: String,
    val loadingTime: Long,
    val target: Any? = null,
    val frustration: Any? = null,
    val error: ErrorCount,
    val crash: CrashCount,
    val longTask: LongTaskCount,
    val resource: ResourceCount,
)

/** The view an event happened on: its id, referrer, URL and name, and whether it was in the foreground. */
data class ViewRef(
    val id: String,
    val referrer: String? = null,
    val url: String,
    val name: String? = null,
    val inForeground: Boolean? = null,
)

/** The user an event happened for: id, name, email and the user's other attributes. */
data class UserRef(
    val id: String?,
    val name: String?,
    val email: String?,
    val additionalProperties: Map<String, Any?>,
)

/** The monitored application an event belongs to, by id. */
data class ApplicationRef(val id: String)

/** The session an event belongs to: its id, the code of its type and whether it has a replay. */
data class SessionRef(val id: String, val type: Int, val hasReplay: Boolean? = null)

/** The operating system an event happened on: name, version, build and major version. */
data class OsDetails(val name: String, val version: String, val build: String? = null, val versionMajor: String)

/** The device an event happened on: the code of its type, its name, model, brand and architecture. */
data class DeviceDetails(
    val type: Int?,
    val name: String?,
    val model: String?,
    val brand: String?,
    val architecture: String?,
)

/** The attributes an event carries besides its own fields. */
data class ContextAttributes(val additionalProperties: Map<String, Any?>)

/** The plan a session is recorded under. */
enum class PlanType { PLAN_1, PLAN_2 }

/** The plan of an event's session. */
data class SessionPlan(val plan: PlanType)

/** The sampling an event was recorded with: the share of sessions kept. */
data class SamplingConfig(val sessionSampleRate: Float?)

/** The SDK's own part of an event: the session plan, the sampling, the browser SDK version and action details. */
data class InternalInfo(
    val session: SessionPlan?,
    val configuration: SamplingConfig?,
    val browserSdkVersion: String? = null,
    val action: Any? = null,
)

/**
 * The network an event happened on: the code of its status, the codes of its interfaces and its
 * cellular technology and carrier, when known.
 */
data class ConnectivityInfo(
    val status: Int,
    val interfaces: List<Int>? = null,
    val cellularTechnology: String? = null,
    val carrierName: String? = null,
)

/**
 * One user action event as the monitoring SDK writes it: when it happened, the application,
 * service and version, the session, the code of the source, the view and user, the network, the
 * display, synthetics and CI test (when any), the OS and device, the SDK's own part, the
 * attributes, and the action itself.
 */
data class ActionRecord(
    val date: Long,
    val application: ApplicationRef,
    val service: String?,
    val version: String?,
    val buildVersion: String? = null,
    val session: SessionRef,
    val source: Int,
    val view: ViewRef,
    val usr: UserRef?,
    val connectivity: ConnectivityInfo?,
    val display: Any? = null,
    val synthetics: Any? = null,
    val ciTest: CiTest? = null,
    val os: OsDetails?,
    val device: DeviceDetails?,
    val dd: InternalInfo,
    val context: ContextAttributes?,
    val action: ActionDetails,
)
