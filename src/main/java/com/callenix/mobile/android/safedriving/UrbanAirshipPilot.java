/*
 * Gives the push library's Autopilot its configuration and finishes setup once the library is
 * ready. e() builds the options: app keys, notification icon and channel, analytics and a URL
 * allow list. a() registers a notification channel under the same id, then adds a trip push
 * receiver.
 */
package com.callenix.mobile.android.safedriving;

import app.database.room.AirshipConfigOptionsBuilder;

import app.kotlin.util.Intrinsics;

import app.telematics.TripPushReceiver;

import android.app.Application;

import com.google.firebase.messaging.s_2;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.urbanairship.util.q_2;

import db.ChannelConfig;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class UrbanAirshipPilot extends Autopilot {

    @Override
    public final AirshipConfigOptions e(Application context) {
        Intrinsics.checkNotNullParameter("context", context);
        Pattern pattern = AirshipConfigOptions.E;
        AirshipConfigOptionsBuilder builder = new AirshipConfigOptionsBuilder();
        builder.developmentAppKey = "";
        builder.developmentAppSecret = "";
        builder.productionAppKey = "";
        builder.notificationIcon = 2131231234;
        // Same id as the channel registered in a().
        builder.notificationChannel = "crash_predicted_channel_id";
        builder.analyticsEnabled = Boolean.TRUE;
        // Only URLs matching these wildcard patterns pass the allow list.
        builder.urlAllowList = Arrays.asList(new String[]{"https://*.insurer.example", "https://link.example", "https://short.example", "https://static.assets.example"});
        builder.enabled = true;
        return builder.build();
    }

    @Override
    public final void a(UAirship airship) {
        Intrinsics.checkNotNullParameter("airship", airship);
        // Uses the id that e() set as the notification channel.
        ChannelConfig channelConfig = new ChannelConfig("crash_predicted_channel_id",
                "Safepilot notification channel", 3);
        s_2 registry = airship.g.o;
        // Register the notification channel on the registry's executor
        ((q_2) registry.c).execute(new com.google.android.material.textfield.s_2(registry, 3, channelConfig));
        TripPushReceiver tripPushReceiver = new TripPushReceiver();
        airship.g.s.add(tripPushReceiver);
    }
}
