/*
 * Runs one of several unrelated background jobs, chosen by the kind fixed at construction, with
 * payload, extra and callback holding that job's inputs and completion target. run switches on
 * kind. Kind 0 runs a font request and posts its result to a handler. Kind 1 toggles WorkManager's
 * constraint proxy receivers from broadcast extras. Kind 2 configures and starts the Airship
 * singleton, and kind 3 starts WorkManager work. Kind 4 sends a request for a cloud message's id
 * and attaches a latch listener, and any other kind resolves a notification channel. Each
 * constructor must receive the types its kind's branch casts to, or run fails with a
 * ClassCastException.
 */
package app.consent;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;


import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.firebase.messaging.s_2;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

import app.task.WorkLogger;
import app.task.RegisterPushTokenContinuation;
import app.core2.DataAdapter;
import app.database.room.StateMachine;
import app.database.room.FetchDorroRioContinuation;
import app.database.room.AirshipConfigOptionsBuilder;
import app.database.room.DriverException;
import app.database.room.ReadyListener;
import app.work.GeofenceSettings;
import config.AppCoroutineConfig;
import app.image.resource.ValueUtils;
import app.kotlin.util.ArgumentChecks;
import com.urbanairship.json.JsonException;
import notification.ChannelDatabase;
import notification.NotificationChannelSpec;
import tasks.PendingTask;
import taskutil.TaskFactory;

public final class BackgroundTask implements Runnable {
    /**
     * Set once per instance and read only by the switch in run.
     */
    public final int kind;
    /**
     * These fields are not final, so the kind 0 task from the no-argument constructor can have its
     * callable, consumer and handler assigned later; they must be set before run.
     */
    public Object payload;
    public Object extra;
    public Object callback;

    /**
     * obj, obj2 and obj3 go to payload, extra and callback in that order, and i picks run's
     * branch; the named constructors below assign the slots in a different order.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
        this.callback = obj3;
    }

    public BackgroundTask() {
        this.kind = 0;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                Object value2 = null;
                try {
                    // The callable's result, or null after a failure, goes to the consumer in
                    // extra through a PriorityTask of kind 1 posted on the Handler in callback, so
                    // the consumer runs on that handler's thread rather than this one.
                    value2 = ((FontRequestCallable) this.payload).call();
                }
                catch (Exception t2) {
                    // a failed request still posts, with a null result
                }
                ((Handler) this.callback).post(new PriorityTask((ResultConsumer) this.extra, 1, value2));
                return;
            }
            case 1: {
                // Kind 1 handles a broadcast whose PendingResult must be finished; the finally
                // below does that even if a component toggle throws.
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) this.callback;
                Context context = (Context) this.extra;
                Intent intent = (Intent) this.payload;
                try {
                    // A missing extra reads as false, so an intent with no extras passes false for
                    // all four proxies.
                    final boolean batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    final boolean batteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    final boolean storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    final boolean networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger.get().log(androidx.work.Logger.tagWithPrefix("ConstrntProxyUpdtRecvr"), "Updating proxies: (BatteryNotLowProxy (" + batteryNotLowProxyEnabled + "), BatteryChargingProxy (" + batteryChargingProxyEnabled + "), StorageNotLowProxy (" + storageNotLowProxyEnabled + "), NetworkStateProxy (" + networkStateProxyEnabled + "), ");
                    // The names are plain strings, so they must match the nested classes' binary
                    // names, with $ as the separator.
                    GeofenceSettings.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy", batteryNotLowProxyEnabled);
                    GeofenceSettings.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy", batteryChargingProxyEnabled);
                    GeofenceSettings.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy", storageNotLowProxyEnabled);
                    GeofenceSettings.setComponentEnabled(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy", networkStateProxyEnabled);
                }
                finally {
                    result.finish();
                }
                return;
            }
            case 2: {
                Context application = (Application) this.payload;
                AirshipConfigOptions options = (AirshipConfigOptions) this.extra;
                StateMachine readyCallback = (StateMachine) this.callback;
                // A null options object means the config is built from the properties file. If
                // applying it fails, startup still goes on with whatever the builder then holds.
                if (options == null) {
                    AirshipConfigOptionsBuilder builder = new AirshipConfigOptionsBuilder();
                    Context applicationContext = application.getApplicationContext();
                    try {
                        builder.applyProperties(applicationContext, AppCoroutineConfig.loadProperties(applicationContext));
                    }
                    catch (Exception ex3) {
                        // The exception is wrapped only so it is logged with a message; it is
                        // caught at once.
                        try {
                            throw new DriverException("Unable to apply config from file airshipconfig.properties", ex3);
                        }
                        catch (Exception ex2) {
                            UALog.e(ex2);
                        }
                    }
                    options = builder.build();
                }
                String verbose = options.b;
                String appKey = options.a;
                String environment;
                if (options.z) {
                    environment = "production";
                }
                else {
                    environment = "development";
                }
                // The app key and the value checked as the app secret must both match this
                // pattern. A mismatch throws before any instance is created, and the message names
                // production or development from flag z.
                Pattern pattern = AirshipConfigOptions.E;
                if (!pattern.matcher(appKey).matches()) {
                    throw new IllegalArgumentException(ValueUtils.concatFive("AirshipConfigOptions: ", appKey, " is not a valid ", environment, " app key"));
                }
                if (!pattern.matcher(verbose).matches()) {
                    throw new IllegalArgumentException(ValueUtils.concatFive("AirshipConfigOptions: ", verbose, " is not a valid ", environment, " app secret"));
                }
                long interval = options.o;
                // Only warnings: for example 30000 ms is below the 60000 ms floor and logs the
                // battery message, while 86400000 ms (one day) is the highest value that logs
                // nothing.
                if (interval < 60000L) {
                    UALog.w("AirshipConfigOptions - The backgroundReportingIntervalMS %s may decrease battery life.", interval);
                }
                else if (interval > 86400000L) {
                    UALog.w("AirshipConfigOptions - The backgroundReportingIntervalMS %s may provide less detailed analytic reports.", interval);
                }
                UALog.setLogLevel(options.p);
                StringBuilder tag = new StringBuilder();
                String packageName;
                // The log tag is the app's label plus " - UALib", or just " - UALib" when there is
                // no application info.
                if (UAirship.b().getApplicationInfo() != null) {
                    packageName = UAirship.b().getPackageManager().getApplicationLabel(UAirship.b().getApplicationInfo()).toString();
                }
                else {
                    packageName = "";
                }
                UALog.setTag(tag.append(packageName).append(" - UALib").toString());
                UALog.i("Airship taking off!");
                UALog.i("Airship log level: %s", options.p);
                UALog.i("UA Version: %s / App key = %s Production = %s", "17.8.0", options.a, options.z);
                UALog.v("!SDK-VERSION-STRING!:com.urbanairship.android:urbanairship-core:17.8.0");
                // The new instance is stored in UAirship.u before the lock is taken; its list a
                // starts empty.
                UAirship airship = new UAirship();
                new HashMap<>();
                airship.a = new ArrayList<>();
                airship.c = options;
                UAirship.u = airship;
                // Under lock q the steps run in order: set the flags, call e(), notify the ready
                // callback, then the listeners in a, then the queued runnables in v, then
                // broadcast. notifyAll comes last, so threads waiting on q wake only after all of
                // it.
                synchronized (UAirship.q) {
                    UAirship.r = true;
                    UAirship.s = false;
                    UAirship.u.e();
                    UALog.i("Airship ready!");
                    if (readyCallback != null) {
                        readyCallback.onAirshipReady(UAirship.u);
                    }
                    // The list a was created empty above, so it holds only what was added between
                    // its creation and this loop.
                    ArrayList actions = UAirship.u.a;
                    int size = actions.size();
                    for (int index = 0; index < size; ++index) {
                        ((ReadyListener) actions.get(index)).onReady(UAirship.u);
                    }
                    ArrayList pending = UAirship.v;
                    // w is cleared under v's own lock. The size is read once, so the loop covers
                    // the runnables queued before it, and clear then empties the list.
                    synchronized (pending) {
                        UAirship.w = false;
                        int pendingSize = pending.size();
                        for (int index = 0; index < pendingSize; ++index) {
                            ((Runnable) pending.get(index)).run();
                        }
                        UAirship.v.clear();
                    }
                    // The broadcast is addressed to the package UAirship.d() returns, with the
                    // same string as its category. The channel id, app key and payload version 1
                    // are added only when flag u of l.a() is set.
                    Intent readyIntent = new Intent("com.urbanairship.AIRSHIP_READY").setPackage(UAirship.d()).addCategory(UAirship.d());
                    if (UAirship.u.l.a().u) {
                        readyIntent.putExtra("channel_id", UAirship.u.h.i.u());
                        readyIntent.putExtra("app_key", UAirship.u.l.a().a);
                        readyIntent.putExtra("payload_version", 1);
                    }
                    application.sendBroadcast(readyIntent);
                    UAirship.q.notifyAll();
                }
                return;
            }
            // Runs the processor's startWork on this thread with the token and continuation given
            // to the kind 3 constructor.
            case 3: {
                ((Processor) this.payload).startWork((StartStopToken) this.extra, (RegisterPushTokenContinuation) this.callback);
                return;
            }
            case 4: {
                CloudMessage message = (CloudMessage) this.extra;
                PendingTask task;
                // With no message id, a finished task with a null result is used instead of a
                // request, so the latch listener is still attached.
                if (TextUtils.isEmpty(message.getMessageId())) {
                    task = TaskFactory.forResult(null);
                }
                else {
                    Bundle bundle = new Bundle();
                    bundle.putString("google.message_id", message.getMessageId());
                    // The message's product id, which the library keeps in its intent.
                    Integer productId = message.getIntent().hasExtra("google.product_id") ? Integer.valueOf(message.getIntent().getIntExtra("google.product_id", 0)) : null;
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    Context context = (Context) this.payload;
                    bundle.putBoolean("supports_message_handled", true);
                    // The library's messenger client sends it as a one-way request (what 2), under
                    // the next id of its own counter.
                    task = PendingTask.of(com.google.android.gms.cloudmessaging.zzv.zzb(context).zzc(2, bundle));
                }
                // The same listener is attached in both branches, so the latch reaches DataAdapter
                // whether or not a request was sent.
                CountDownLatch countDownLatch = (CountDownLatch) this.callback;
                task.addOnCompleteListener(com.google.android.gms.cloudmessaging.g_2.b, new DataAdapter(countDownLatch));
                return;
            }
            default: {
                // Kind 5 looks up the channel whose id is in payload in three places: the system
                // NotificationManager, then the notification_channels table, then the XML
                // resource. It completes the continuation in extra with the result, or with null.
                s_2 hub = (s_2) this.callback;
                ChannelDatabase channelDatabase = (ChannelDatabase) hub.b;
                NotificationManager mNotificationManager = (NotificationManager) hub.e;
                String param = (String) this.payload;
                NotificationChannel notificationChannel = mNotificationManager.getNotificationChannel(param);
                NotificationChannelSpec channelSpec;
                // A channel the system already has is only wrapped and is not created again.
                if (notificationChannel != null) {
                    channelSpec = new NotificationChannelSpec(notificationChannel);
                }
                else {
                    // Only the first matching row is read; its data column holds the channel as
                    // JSON.
                    Cursor query = channelDatabase.query("notification_channels", "channel_id = ?", new String[] { param });
                    if (query == null) {
                        channelSpec = null;
                    }
                    else {
                        query.moveToFirst();
                        // moveToFirst on an empty cursor leaves it after the last row, so no match
                        // gives null.
                        if (!query.isAfterLast()) {
                            String string = query.getString(query.getColumnIndex("data"));
                            try {
                                channelSpec = NotificationChannelSpec.fromJson(JsonValue.parseString(string));
                            }
                            catch (JsonException ex) {
                                // An unparsable row is logged and treated as absent, so the XML
                                // fallback still runs.
                                UALog.e("Unable to parse notification channel: %s", string);
                                channelSpec = null;
                            }
                        }
                        else {
                            channelSpec = null;
                        }
                        query.close();
                    }
                    if (channelSpec == null) {
                        // fall back to the channels bundled in the XML resource
                        Context context = (Context) hub.d;
                        XmlResourceParser xml = context.getResources().getXml(2132082696);
                        List parse;
                        try {
                            parse = NotificationChannelSpec.parseChannels(context, xml);
                        }
                        catch (Exception ex) {
                            UALog.e(ex, "Failed to parse channels");
                            // A parse failure gives an empty list, so the loop finds nothing and
                            // the result stays null.
                            parse = Collections.EMPTY_LIST;
                        }
                        finally {
                            xml.close();
                        }
                        // The first spec whose id equals the requested id is inserted into the
                        // table, so the next lookup of that id finds it there without parsing XML
                        // again.
                        for (NotificationChannelSpec next : (List<NotificationChannelSpec>) parse) {
                            if (param.equals(next.id)) {
                                channelDatabase.insert(next);
                                channelSpec = next;
                                break;
                            }
                        }
                    }
                    // Only a channel found in the table or the XML is created in the system.
                    if (channelSpec != null) {
                        mNotificationManager.createNotificationChannel(channelSpec.toNotificationChannel());
                    }
                }
                ((FetchDorroRioContinuation) this.extra).complete(channelSpec);
                return;
            }
        }
    }

    /**
     * Kind 3 job: WorkManager's start of a work (its processor starts the work of the token with
     * the run-time extras). Only the processor is checked for null.
     */
    public BackgroundTask(Processor processor, StartStopToken startToken, RegisterPushTokenContinuation continuation) {
        this.kind = 3;
        ArgumentChecks.checkNotNull("processor", processor);
        this.payload = processor;
        this.extra = startToken;
        this.callback = continuation;
    }

    /**
     * Kind 5: run's default branch reads the hub from callback, the channel id from payload and
     * the continuation from extra.
     */
    public BackgroundTask(final s_2 callback, final String s, final FetchDorroRioContinuation fetchDorroRioContinuation) {
        this.kind = 5;
        this.callback = callback;
        this.payload = s;
        this.extra = fetchDorroRioContinuation;
    }
}
