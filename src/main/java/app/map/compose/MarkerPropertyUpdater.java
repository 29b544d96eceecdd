/*
 * Bundles many two-argument callbacks in one class; kind, fixed at construction, picks the
 * behaviour on every invoke. Kinds 0 to 9 apply one value to a ModuleFactory: 0 to 8 call a setter
 * on its polyline, and 9 replaces its callback. Kinds 10, 11, 14, 15 and every other kind are
 * composable callbacks that render a dialog or header with the given composer. Kinds 12 and 13 are
 * fold steps over coroutine context elements: 12 joins them into a string, and 13 adds one element
 * to an accumulated context.
 */
package app.map.compose;

import kotlin.Unit;
import checks.Intrinsics;
import app.context2.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import sensorui.MathUtils;
import app.sensor.AbstractTripDecoder;
import app.sensor.HeaderUtils;
import app.util3.UiHelpersKt;

import com.google.android.gms.maps.model.Cap;

import java.util.List;

import functions.ActionHandler;
import functions.Function2;

public final class MarkerPropertyUpdater implements Function2 {
    public final int kind;

    @Override // functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ModuleFactory moduleFactory = (ModuleFactory) obj;
                Cap cap = (Cap) obj2;
                // Cap values are null-checked explicitly. In kinds 1, 2, 6, 7 and 8, unboxing a
                // null value throws NullPointerException instead.
                Intrinsics.checkNotNullParameter("$this$update", moduleFactory);
                Intrinsics.checkNotNullParameter("it", cap);
                // Each update sets one property on the polyline, whose setter sends it to the
                // polyline's delegate in the maps service (a failure there comes back unchecked).
                moduleFactory.polyline.setEndCap(cap);
                return unit;
            case 1:
                ModuleFactory moduleFactory2 = (ModuleFactory) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter("$this$update", moduleFactory2);
                moduleFactory2.polyline.setGeodesic(booleanValue);
                return unit;
            case 2:
                ModuleFactory moduleFactory3 = (ModuleFactory) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$this$update", moduleFactory3);
                moduleFactory3.polyline.setJointType(intValue);
                return unit;
            case 3:
                ModuleFactory moduleFactory4 = (ModuleFactory) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter("$this$update", moduleFactory4);
                moduleFactory4.polyline.setPattern(list);
                return unit;
            case 4:
                ModuleFactory moduleFactory5 = (ModuleFactory) obj;
                Cap cap2 = (Cap) obj2;
                Intrinsics.checkNotNullParameter("$this$update", moduleFactory5);
                Intrinsics.checkNotNullParameter("it", cap2);
                moduleFactory5.polyline.setStartCap(cap2);
                return unit;
            case 5:
                ModuleFactory moduleFactory6 = (ModuleFactory) obj;
                Intrinsics.checkNotNullParameter("$this$update", moduleFactory6);
                // No null check is made on the tag, so any object, including null, is passed to
                // setTag.
                moduleFactory6.polyline.setTag(obj2);
                return unit;
            case 6:
                ModuleFactory moduleFactory7 = (ModuleFactory) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter("$this$update", moduleFactory7);
                moduleFactory7.polyline.setVisible(booleanValue2);
                return unit;
            case 7:
                ModuleFactory moduleFactory8 = (ModuleFactory) obj;
                float floatValue = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter("$this$update", moduleFactory8);
                moduleFactory8.polyline.setWidth(floatValue);
                return unit;
            case 8:
                ModuleFactory moduleFactory9 = (ModuleFactory) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter("$this$update", moduleFactory9);
                moduleFactory9.polyline.setZIndex(floatValue2);
                return unit;
            case 9:
                ModuleFactory moduleFactory10 = (ModuleFactory) obj;
                ActionHandler actionHandler = (ActionHandler) obj2;
                Intrinsics.checkNotNullParameter("$this$update", moduleFactory10);
                Intrinsics.checkNotNullParameter("it", actionHandler);
                // Only the stored callback changes; the polyline itself is not touched.
                moduleFactory10.callback = actionHandler;
                return unit;
            case 10:
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                ((Number) obj2).intValue();
                UiHelpersKt.SuggestedManualUpdateDialog(composer, androidx.compose.runtime.c_2.F(1));
                return unit;
            case 11:
                androidx.compose.runtime.p_2 composer2 = (androidx.compose.runtime.p_2) obj;
                ((Number) obj2).intValue();
                UiHelpersKt.ForceManualUpdateDialog(composer2, androidx.compose.runtime.c_2.F(1));
                return unit;
            case 12:
                String str = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter("acc", str);
                Intrinsics.checkNotNullParameter("element", element);
                // Joins element strings with ", ". From an empty accumulator, element A gives "A",
                // and then element B gives "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 13:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                Intrinsics.checkNotNullParameter("acc", coroutineContext);
                Intrinsics.checkNotNullParameter("element", element2);
                // Removing the new element's key first makes it replace any element with the same
                // key. If nothing else is left, the element alone is the result.
                CoroutineContext minusKey = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyCoroutineContext) {
                    return element2;
                }
                // Otherwise, any ContinuationInterceptor in the remainder is pulled out and
                // combined at the outermost level, so it stays there as more elements are folded
                // in.
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(key);
                // Without an interceptor, the element is simply combined with the remainder.
                if (continuationInterceptor == null) {
                    return new CombinedContext(element2, minusKey);
                }
                // Example: accumulator Job plus Dispatcher, new element Name. minusKey leaves Job
                // plus Dispatcher, the interceptor Dispatcher is split off leaving Job, and the
                // result is CombinedContext(Dispatcher, CombinedContext(Name, Job)).
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                // If the interceptor was all that remained, the result holds just the interceptor
                // and the new element.
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(continuationInterceptor, element2);
                }
                return new CombinedContext(continuationInterceptor, new CombinedContext(element2, minusKey2));
            case 14:
                androidx.compose.runtime.p_2 composer3 = (androidx.compose.runtime.p_2) obj;
                ((Number) obj2).intValue();
                MathUtils.showSensorDialog(androidx.compose.runtime.c_2.F(1), composer3);
                return unit;
            case 15:
                androidx.compose.runtime.p_2 composer4 = (androidx.compose.runtime.p_2) obj;
                ((Number) obj2).intValue();
                HeaderUtils.renderHeader(androidx.compose.runtime.c_2.F(1), composer4);
                return unit;
            // The default branch covers every kind not listed above, including negative values.
            default:
                androidx.compose.runtime.p_2 composer5 = (androidx.compose.runtime.p_2) obj;
                ((Number) obj2).intValue();
                AbstractTripDecoder.TripEventHeader(androidx.compose.runtime.c_2.F(1), composer5);
                return unit;
        }
    }

    public MarkerPropertyUpdater(int i) {
        this.kind = i;
    }

    /**
     * The first argument is not stored; kind is taken from the second.
     */
    public MarkerPropertyUpdater(int i, int i2) {
        this.kind = i2;
    }
}
