/*
 * Collects flow values and reacts according to a kind fixed when the instance is built. Kinds 0,
 * 1, 2, 4, 5 and 6 treat each value as an ActionHandler and run it, kind 3 logs a doze-mode
 * change, and every other kind logs a changed configuration map. The seven shared instances cover
 * kinds 0 to 6, and kind 7 comes from the constructor that takes an OperatorModeConverter. emit
 * either hands a suspension marker back to its caller or returns the unit value.
 */
package app.recording;

import androidx.fragment.app.LogContext;
import app.action.ActionHandler;
import app.context2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine3.FlowCollector;
import Kotlin.Pair2;
import app.kotlin.UnitValue;
import app.notification2.OperatorModeConverter;
import app.sdk.LogDelegate;
import app.sensor.SensorLogger;
import app.util2.UtilsKt;
import app.util3.UiHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ConfigObserver implements FlowCollector {
    public static final ConfigObserver configHandler;
    public static final ConfigObserver dozeModeHandler;
    public static final ConfigObserver pauseHandler;
    public static final ConfigObserver resumeHandler;
    public static final ConfigObserver settingsHandler;
    public static final ConfigObserver startHandler;
    public static final ConfigObserver stopHandler;
    /**
     * Chooses the branch in emit; any value outside 0 to 6, including 7 and negatives from the int
     * constructor, reaches the map-logging default branch.
     */
    public final int kind;

    static {
        startHandler = new ConfigObserver(0);
        stopHandler = new ConfigObserver(1);
        pauseHandler = new ConfigObserver(2);
        dozeModeHandler = new ConfigObserver(3);
        resumeHandler = new ConfigObserver(4);
        configHandler = new ConfigObserver(5);
        settingsHandler = new ConfigObserver(6);
    }

    public ConfigObserver(int i) {
        this.kind = i;
    }

    @Override // app.coroutine3.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = ((ActionHandler) obj).handle(continuation);
                // If the handler suspends, the COROUTINE_SUSPENDED marker is returned unchanged so
                // the caller suspends too; any other result is replaced by the unit value.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Object result = ((ActionHandler) obj).handle(continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Object result = ((ActionHandler) obj).handle(continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                // Casts the value to Boolean, so any other type throws ClassCastException; the
                // flag is logged as text, for example enabled=true.
                UiHelpersKt.logDebugMessage(SensorLogger.INSTANCE, "DozeModeLogger", "Doze mode changed", LogContext.of("enabled", String.valueOf(((Boolean) obj).booleanValue())), 8);
                return UnitValue.INSTANCE;
            case 4: {
                Object result = ((ActionHandler) obj).handle(continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Object result = ((ActionHandler) obj).handle(continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Object result = ((ActionHandler) obj).handle(continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Casts the value to a Map and rebuilds it with each value turned into its
                // toString text, so each entry's value must be non-null.
                Map map = (Map) obj;
                // Sized to the map because exactly one pair is added per entry.
                ArrayList arrayList = new ArrayList(map.size());
                Iterator it = map.entrySet().iterator();
                // Walks every entry, then logs the collected pairs and returns once the iterator
                // is exhausted; an empty map still reaches the logging call with an empty list.
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object key = entry.getKey();
                        String value = entry.getValue().toString();
                        arrayList.add(new Pair2(key, value));
                    } else {
                        Map logFields = UtilsKt.listToMap(arrayList);
                        // The log tag is the simple name of OperatorModeConverter, not of this
                        // class.
                        String simpleName = OperatorModeConverter.class.getSimpleName();
                        LogDelegate.INSTANCE.logError(simpleName, "Effective configuration changed", logFields, null);
                        return UnitValue.INSTANCE;
                    }
                }
        }
    }

    /**
     * Always builds kind 7; the converter argument is not stored.
     */
    public ConfigObserver(OperatorModeConverter operatorModeConverter) {
        this.kind = 7;
    }
}
