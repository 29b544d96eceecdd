/*
 * Turns page views and named events into attribute maps and hands them to the AppContext held in
 * analyticsEngine's tealium field. trackPage combines fixed product attributes with values read
 * from a TripRepository. It then sends either a DrivingState keyed by an event name or an
 * AcceptTermsContinuation keyed by a screen name. trackEvent sends a DrivingState carrying only an
 * event name and a description. analyticsEngine must be set, and its tealium field filled, before
 * either method runs, or the call ends in an exception without tracking anything.
 */
package analytics;

import Kotlin.Pair2;

import app.kotlin.util.Intrinsics;

import app.sensor.TripRepository;

import app.tealium.AppContext;

import app.util2.UtilsKt;

import engine.Initializer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import pages.Page;

import tracking.AcceptTermsContinuation;
import tracking.DrivingState;

public final class AnalyticsTracker {
    /**
     * Shared by both methods; if it is left null, both of them throw instead of sending.
     */
    public Initializer analyticsEngine;

    /**
     * Sends one named event to the Tealium context as trackPage's event branch does: the event
     * name under the event-name attribute and value (the detail, such as the reason a review
     * prompt was or was not shown) under the page description.
     */
    public final void trackEvent(String event, String value) {
        LinkedHashMap attributes = UtilsKt.linkedMapOf(
                new Pair2("USAATagManager.eventName", event),
                new Pair2("USAATagManager.pageDescription", value)
        );
        // The engine and then its tealium field are checked in that order, and either one being
        // null stops the call before anything is tracked.
        Initializer initializer = this.analyticsEngine;
        if (initializer == null) {
            Intrinsics.j("analyticsEngine");
            throw null;
        }
        AppContext tealium = (AppContext) initializer.tealium;
        if (tealium == null) {
            Intrinsics.j("tealium");
            throw null;
        }
        tealium.track(new DrivingState(event, attributes));
    }

    public final void trackPage(Page page, TripRepository repository) {
        Intrinsics.f("page", page);
        LinkedHashMap attributes = UtilsKt.linkedMapOf(
                new Pair2("USAATagManager.activityType", (String) repository.preferences),
                new Pair2("USAATagManager.businessUnit", "pnc"),
                new Pair2("USAATagManager.productLOB", "aut"),
                new Pair2("USAATagManager.productOfferedList", "aut"),
                new Pair2("USAATagManager.productQualifierList", "aut:n_a"),
                new Pair2("USAATagManager.flowType", (String) repository.config),
                new Pair2("USAATagManager.pageDescription", (String) repository.database)
        );
        // Merged after the defaults, so any key also present in repository.attributes replaces the
        // default value; for example, a flowType entry there wins over repository.config.
        attributes.putAll((HashMap) repository.attributes);
        String str = (String) repository.channelState;
        // eventName is written last and only when channelState is non-empty, so it overrides any
        // eventName copied from repository.attributes; a null or empty channelState leaves
        // whatever the map already holds.
        if (str != null && str.length() > 0) {
            attributes.put("USAATagManager.eventName", str);
        }
        Pattern compile = Pattern.compile("Activity$");
        Intrinsics.e("compile(...)", compile);
        // Only a trailing "Activity" is removed, because the pattern is anchored at the end:
        // SettingsActivity gives Settings, while ActivityLog stays ActivityLog.
        String screenName = compile.matcher(page.getClass().getSimpleName()).replaceAll("");
        Intrinsics.e("replaceAll(...)", screenName);
        String str2 = (String) repository.scope;
        String event = "";
        // This branch is chosen by the Intrinsics.a test on scope and "event"; the screen name
        // computed above is used only by the other branch.
        if (Intrinsics.a(str2, "event")) {
            Initializer initializer = this.analyticsEngine;
            if (initializer == null) {
                Intrinsics.j("analyticsEngine");
                throw null;
            }

            // A null channelState gives an empty event name. An empty channelState is passed on as
            // the empty name too, though the map then gets no eventName from it.
            if (str != null) {
                event = str;
            }
            DrivingState drivingState = new DrivingState(event, attributes);
            AppContext tealium = (AppContext) initializer.tealium;
            if (tealium != null) {
                tealium.track(drivingState);
            } else {
                Intrinsics.j("tealium");
                throw null;
            }
        } else {
            Initializer initializer2 = this.analyticsEngine;
            if (initializer2 == null) {
                Intrinsics.j("analyticsEngine");
                throw null;
            }

            AcceptTermsContinuation command = new AcceptTermsContinuation(screenName, attributes);
            AppContext tealium2 = (AppContext) initializer2.tealium;
            if (tealium2 != null) {
                tealium2.track(command);
            } else {
                Intrinsics.j("tealium");
                throw null;
            }
        }
    }
}
