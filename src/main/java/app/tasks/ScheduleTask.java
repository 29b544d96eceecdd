package app.tasks;

import app.sensor.MultiplexedHandler;
import app.transport.EventInternal;
import app.transport.TransportContext;
import app.transport.scheduling.DefaultScheduler;

/**
 * The scheduling step of one event, run on the default scheduler's executor: the event, the
 * transport context it goes to and the handler told of the outcome. How the step stores and
 * schedules the event is not shown by its one caller, so running it names what is missing.
 */
public final class ScheduleTask implements Runnable {
    public final DefaultScheduler scheduler;
    public final TransportContext context;
    public final MultiplexedHandler handler;
    public final EventInternal event;

    public ScheduleTask(DefaultScheduler scheduler, TransportContext context, MultiplexedHandler handler, EventInternal event) {
        this.scheduler = scheduler;
        this.context = context;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public void run() {
        throw new IllegalStateException("ScheduleTask: the scheduling step of " + context.backendName + " is not shown");
    }
}
