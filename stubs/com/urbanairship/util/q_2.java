/*
 * Stand-in for the serial executor of the push-messaging SDK (outside code that no registry
 * serves): runs the tasks handed to it one after another, in the order given, on the executor
 * beneath it (a pool of background threads unless one is given).
 */
package com.urbanairship.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class q_2 implements Executor {

    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public q_2() {
        this(Executors.newCachedThreadPool());
    }

    public q_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                next();
            }
        });
        if (active == null) {
            next();
        }
    }

    private synchronized void next() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
