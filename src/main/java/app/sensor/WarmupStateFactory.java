package app.sensor;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WarmupStateFactory implements SensorStateFactory {

    public final SensorChecker sensorChecker;

    public final CurrentConfigProvider currentConfigProvider;

    public final SdkConfiguration sdkConfiguration;

    public WarmupStateFactory(SensorChecker sensorChecker, CurrentConfigProvider currentConfigProvider, SdkConfiguration sdkConfiguration) {
        super();
        runtime.Checks.checkParameter("sensorChecker", (Object)sensorChecker);
        runtime.Checks.checkParameter("currentConfigProvider", (Object)currentConfigProvider);
        runtime.Checks.checkParameter("sdkConfiguration", (Object)sdkConfiguration);
        this.sensorChecker = sensorChecker;
        this.currentConfigProvider = currentConfigProvider;
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override
    public final ConfiguredState createMachine(StateParams params) {
        runtime.Checks.checkParameter("params", (Object)params);
        final SensorConfig currentConfig = this.currentConfigProvider.current();
        final LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (sampling.SamplingRules.usesHighRate(params)) {
            linkedHashSet.add(new HighRateCollector(50.0));
        }
        ToggleCollector toggleCollector = new ToggleCollector(false, 3);
        MaskCollector maskCollector = new MaskCollector(511);
        LowRateCollector lowRateCollector = new LowRateCollector(9.0);
        DefaultCollector defaultCollector = new DefaultCollector();
        FastCollector fastCollector = new FastCollector(50.0);
        SlowCollector slowCollector = new SlowCollector(9.0);
        FlagCollector flagCollector = new FlagCollector(true, 6);
        SteadyCollector steadyCollector = new SteadyCollector(9.0);
        PlainCollector plainCollector = new PlainCollector();
        MaskedCollector maskedCollector = new MaskedCollector(511);
        BasicCollector basicCollector = new BasicCollector();
        MinuteCollector minuteCollector = new MinuteCollector(0.016667);
        SimpleCollector simpleCollector = new SimpleCollector();
        EmptyCollector emptyCollector = new EmptyCollector();
        collections.MutableCollectionsKt.addAll(linkedHashSet, new DataCollector[]{toggleCollector, maskCollector, lowRateCollector, defaultCollector, fastCollector, slowCollector, flagCollector, SharedCollector.INSTANCE, steadyCollector, CommonCollector.INSTANCE, plainCollector, maskedCollector, basicCollector, minuteCollector, simpleCollector, emptyCollector});
        Set collectors = availability.SensorAvailability.filter(filtering.CollectorFilter.filter(CollectorConfigFilter.filter(shared.ConfigFilter.applySdkConfiguration(linkedHashSet, this.sdkConfiguration), currentConfig), currentConfig), this.sensorChecker);
        TimedRule timedRule = new TimedRule(0.0F, 28, 60L, false);
        double rate = sampling.SamplingRules.usesHighRate(params) ? 50.0 : 9.0;
        RateRule rateRule = new RateRule(rate, true, true, 3326);
        boolean highRate = sampling.SamplingRules.usesHighRate(params);
        ModeRule modeRule = new ModeRule(highRate);
        CountRule countRule = new CountRule(1, 6, false);
        Set rules = collections.SetsKt.setOf(new TransitionRule[]{timedRule, BaseRule.INSTANCE, rateRule, StandardRule.INSTANCE, FixedRule.INSTANCE, modeRule, SharedRule.INSTANCE, CommonRule.INSTANCE, StaticRule.INSTANCE, countRule});
        app.dispatch.DrivingStateHandler nextState = new app.dispatch.DrivingStateHandler(1, this, WarmupStateFactory.class, "nextState",
                "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;",
                0, 0, 18);
        return new ConfiguredState("UBI_WARMUP", collectors, rules, params, false, true, true, nextState);
    }
}
