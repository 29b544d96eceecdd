package app.sensor;

import app.coroutine3.DataFlow;
import app.kotlin.util.NullChecks;

import java.util.concurrent.TimeUnit;

public final class ScreenStateTimeoutFlow extends AbstractSensorFlow {
    public final FlowProvider screenStateWrapper;
    public final ScheduleState filterEngineTimeProvider;

    public ScreenStateTimeoutFlow(FlowProvider screenStateWrapper, ScheduleState filterEngineTimeProvider) {
        NullChecks.checkNotNullParameter("screenStateWrapper", screenStateWrapper);
        NullChecks.checkNotNullParameter("filterEngineTimeProvider", filterEngineTimeProvider);
        this.screenStateWrapper = screenStateWrapper;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
    }

    /**
     * config is only null-checked. Each call asks for a screen-state flow with a 10 s (10000 ms)
     * timeout. Repeats of the first transform's values are dropped (distinctUntilChanged, as the
     * timed flow provider does) before the second transform.
     */
    @Override
    public final DataFlow createFlow(BaseRecord config) {
        NullChecks.checkNotNullParameter("config", config);
        Hd.i_2 distinctFlow = Hd.p0_2.r(new FlowTransformer(Hd.p0_2.wrap(this.screenStateWrapper.getFlow(TimeUnit.SECONDS.toMillis(10L))), this, 0));
        return new FlowTransformer(distinctFlow, this, 1);
    }
}
