package com.google.android.play.core.appupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The app update manager of the in-app update component: the update service (a) and the app's
 * context (b), whose package the update info is asked for.
 */
public final class d_2 {
    public final Service a;
    public final Context b;

    public d_2(Service service, Context context) {
        this.a = service;
        this.b = context;
    }

    /**
     * The Play store's update service: its connection (a) runs the requests on its handler.
     */
    public static final class Service {
        public final Context context;
        public final Connector a;

        public Service(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.a = new Connector();
        }
    }

    /** The connection to the update service; its requests run on the main thread's handler. */
    public static final class Connector {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public final Handler handler() {
            return handler;
        }
    }
}
