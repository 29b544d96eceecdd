package app.sensor;

/**
 * The screen collector: for a ScreenConfiguration it turns the display states into screen
 * infraction tuples, the screen on as 1 and off as 0, one tuple for each change, stamped with the
 * filter engine's time and the time zone offset at the device's uptime.
 */
public final class FilterEngineFlowFactory extends AbstractSensorFlow {
    public final StateProvider displayStateProvider;
    public final TimestampSource timeProvider;
    public final ScheduleState filterEngineTimeProvider;

    public FilterEngineFlowFactory(StateProvider displayStateProvider, TimestampSource timeProvider, ScheduleState filterEngineTimeProvider) {
        td.k_2.f("displayStateProvider", displayStateProvider);
        td.k_2.f("timeProvider", timeProvider);
        td.k_2.f("filterEngineTimeProvider", filterEngineTimeProvider);
        this.displayStateProvider = displayStateProvider;
        this.timeProvider = timeProvider;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
    }

    @Override
    public final Hd.i_2 createFlow(BaseRecord baseRecord) {
        // Any config other than ScreenConfiguration fails here with a ClassCastException.
        ScreenConfiguration config = (ScreenConfiguration) baseRecord;
        td.k_2.f("config", config);
        // Display states as 1 or 0 (ForwardingFlow kind 8), repeats dropped, then each value as an
        // infraction tuple (kind 12, SensorEventLambda kind 6).
        Hd.i_2 screenOn = Hd.p0_2.r(new ForwardingFlow(this.displayStateProvider.provideState(), this, 8));
        return Hd.p0_2.wrap(new ForwardingFlow(screenOn, this, 12));
    }
}
