/*
 * Groups an activity HandlerThread and a location HandlerThread, each with a Handler on its
 * looper, every entry wrapped by UiHelpers.lazyInitializer.
 */
package app.zentetra.util;

import app.sensor.UiHelpers;

public final class ThreadHolder {
    public final dd.p_2 activityThread = UiHelpers.lazyInitializer(HandlerThreadFactory.activityThreadFactory);
    /**
     * Each handler entry is declared after the thread entry it reads, so that field is already
     * assigned by the time LooperHandlerProvider can reach it through this.
     */
    public final dd.p_2 activityHandler = UiHelpers.lazyInitializer(new LooperHandlerProvider(this, 0));
    public final dd.p_2 locationThread = UiHelpers.lazyInitializer(HandlerThreadFactory.locationThreadFactory);
    public final dd.p_2 locationHandler = UiHelpers.lazyInitializer(new LooperHandlerProvider(this, 1));
}
