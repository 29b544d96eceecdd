package com.google.android.play.core.appupdate;

import app.task.TaskSource;

/**
 * A step of a request to the Play store's update service, run on the connection's handler.
 * Made with the service (owner) and the package asked for (a), it asks the library's update
 * manager for the app's update info and completes the source with it (a_2) or with its error.
 * Made with the connection (owner), it runs the request in b, failing the source if the request
 * throws.
 */
public final class e_2 implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final Object a;
    public final Object b;

    public e_2(Object owner, TaskSource source, Object a, Object b) {
        this.owner = owner;
        this.source = source;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        if (owner instanceof d_2.Service) {
            d_2.Service service = (d_2.Service) owner;
            AppUpdateManagerFactory.create(service.context).getAppUpdateInfo().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    source.setResult(new a_2(task.getResult()));
                } else {
                    source.setException(task.getException());
                }
            });
            return;
        }
        try {
            ((Runnable) b).run();
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
