package com.talvario.mobilesdk.zentetra.internal.datasources

import android.app.Application
import android.content.Intent
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import app.activity2.UatPayload
import app.events.EventStore
import app.events3.Event
import app.events3.GeofenceBreakEvent
import app.events3.GeofenceErrorEvent
import app.events3.GeofenceEventSink
import app.events3.UatEvent
import app.geofence.GeofenceTransition
import app.time.TimeProvider
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.Geofence
import com.talvario.mobilesdk.zentetra.internal.datasources.geofence.GeofenceBroadcastHandler
import com.talvario.mobilesdk.zentetra.internal.datasources.uat.UatBroadcastHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The drive detection's broadcasts from Play services, as its geofence and activity-transition
 * receivers hand them on: each geofence that an exit or entry breaks becomes a geofence break event
 * (a failed geofencing event an error event), each activity transition a transition event, in order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BroadcastHandlersTest {

    private val pushed = mutableListOf<Event>()
    private val sink = GeofenceEventSink { pushed += it }
    private val time = TimeProvider(RuntimeEnvironment.getApplication().contentResolver)

    private fun geofence(id: String) = Parcel.obtain().run {
        (Geofence.Builder().setRequestId(id).setCircularRegion(40.0, -74.0, 150f)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT).setExpirationDuration(Geofence.NEVER_EXPIRE)
            .build() as Parcelable).writeToParcel(this, 0)
        marshall().also { recycle() }
    }

    @Test
    fun geofenceExitBreaksEachTriggeringFenceAndAFailureIsAnError() {
        val location = Location("gps").apply { latitude = 40.01; longitude = -74.0 }
        val exit = Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(geofence("home"), geofence("work")))
            .putExtra("com.google.android.location.intent.extra.triggering_location", location)
        val handler = GeofenceBroadcastHandler(EventStore(), time, sink)
        handler.handle(exit)
        handler.handle(Intent().putExtra("gms_error_code", 1000))

        val (home, work, error) = pushed
        assertEquals(listOf("home", "work"), listOf(home, work).map { (it as GeofenceBreakEvent).geofenceId.value })
        assertEquals(GeofenceTransition.EXIT, (home as GeofenceBreakEvent).geofenceTransition)
        assertEquals(40.01, home.triggeringLocation.location.latitude, 1e-9)
        assertEquals(1000, (error as GeofenceErrorEvent).errorCode)
        assertEquals(3, pushed.size)
    }

    @Test
    fun eachActivityTransitionIsPushedInOrder() {
        val result = ActivityTransitionResult(listOf(
            ActivityTransitionEvent(DetectedActivity.STILL, ActivityTransition.ACTIVITY_TRANSITION_EXIT, 1_000L),
            ActivityTransitionEvent(DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 2_000L)))
        val intent = Intent()
        SafeParcelableSerializer.serializeToIntentExtra(result, intent, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
        UatBroadcastHandler(time, sink).handle(intent)
        UatBroadcastHandler(time, sink).handle(Intent())

        assertEquals(
            listOf(UatPayload(DetectedActivity.STILL, ActivityTransition.ACTIVITY_TRANSITION_EXIT, 1_000L),
                UatPayload(DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 2_000L)),
            pushed.map { (it as UatEvent).payload })
    }
}
