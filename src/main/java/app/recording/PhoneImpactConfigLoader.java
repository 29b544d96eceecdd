package app.recording;

import app.config.ConfigReader;
import app.context2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines3.SuspendLambda;
import app.crash2.CurrentCrashPollingDataModel;
import kotlin.Unit;
import app.kotlin.util.Intrinsics;
import app.sensor.AbstractTripDecoder;
import app.sensor.DetectorMode;
import app.sensor.SensorConfig;
import app.kotlin.functions.SheetContentBuilder;

import java.util.Map;

public final class PhoneImpactConfigLoader extends SuspendLambda implements SheetContentBuilder {
    public boolean enabled;
    public Object value;
    public final int kind;

    public PhoneImpactConfigLoader(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                PhoneImpactConfigLoader phoneImpactConfigLoader = new PhoneImpactConfigLoader(3, 0, (Continuation) obj3);
                phoneImpactConfigLoader.enabled = booleanValue;
                phoneImpactConfigLoader.value = (Map) obj2;
                return phoneImpactConfigLoader.invokeSuspend(Unit.INSTANCE);
            case 1:
                PhoneImpactConfigLoader phoneImpactConfigLoader2 = new PhoneImpactConfigLoader(3, 1, (Continuation) obj3);
                phoneImpactConfigLoader2.enabled = booleanValue;
                phoneImpactConfigLoader2.value = (Map) obj2;
                return phoneImpactConfigLoader2.invokeSuspend(Unit.INSTANCE);
            default:
                PhoneImpactConfigLoader phoneImpactConfigLoader3 = new PhoneImpactConfigLoader(3, 2, (Continuation) obj3);
                phoneImpactConfigLoader3.enabled = booleanValue;
                phoneImpactConfigLoader3.value = (CurrentCrashPollingDataModel) obj2;
                return phoneImpactConfigLoader3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractTripDecoder.throwOnFailure(obj);
                boolean z = this.enabled;
                Map map = (Map) this.value;
                boolean z2 = false;
                if (z) {
                    Intrinsics.checkNotNullParameter("<this>", map);
                    Boolean etAvailable = AbstractTripDecoder.toBooleanOrNull(map.get("etAvailable"));
                    if (etAvailable != null ? etAvailable.booleanValue() : true) {
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractTripDecoder.throwOnFailure(obj);
                boolean z3 = this.enabled;
                Map map2 = (Map) this.value;
                boolean crashListenerEnabled = false;
                if (z3) {
                    Boolean listenerFlag = ConfigReader.getBoolean("filterengine_crash_listener_enabled", map2);
                    if ((listenerFlag != null ? listenerFlag.booleanValue() : false) && AbstractTripDecoder.getDetectorMode(map2) == DetectorMode.UNIFIED) {
                        crashListenerEnabled = true;
                    }
                }
                Intrinsics.checkNotNullParameter("<this>", map2);
                Integer integerOrNull = AbstractTripDecoder.toIntegerOrNull(map2.get("phone_impact_duration_seconds"));
                int durationSeconds = integerOrNull != null ? integerOrNull.intValue() : 180;
                Integer bufferHistoryOrNull = AbstractTripDecoder.toIntegerOrNull(map2.get("phone_impact_buffer_history_seconds"));
                int bufferHistorySeconds = bufferHistoryOrNull != null ? bufferHistoryOrNull.intValue() : 35;
                return new SensorConfig(durationSeconds, bufferHistorySeconds, crashListenerEnabled);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractTripDecoder.throwOnFailure(obj);
                boolean z4 = this.enabled;
                CurrentCrashPollingDataModel model = (CurrentCrashPollingDataModel) this.value;
                return !z4 ? null : model;
        }
    }
}
