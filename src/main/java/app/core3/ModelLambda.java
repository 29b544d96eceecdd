/*
 * Adapts three-argument calls onto a bound receiver. Index 0 publishes a new MainNavigationUiState
 * into a ProtectionViewModel's uiState flow, and every other index passes a message, a map and a
 * throwable to a Logger2's log method. The receiver is cast inside each branch, so it must be a
 * ProtectionViewModel for index 0 and a Logger2 otherwise, or the cast throws ClassCastException.
 */
package app.core3;

import flow.MutableStateFlow;

import app.kotlin.util.FunctionReference;
import app.kotlin.util.ParamChecks;

import app.lang.UnitValue;

import app.logging.Logger2;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * A single function object serves several three-argument callbacks. The index picks the body, and
 * receiver is the bound target held by FunctionReference. It is a plain (raw) Function3, as the
 * function reference it extends is a raw Function.
 */
public final class ModelLambda extends FunctionReference implements Function3 {
    /**
     * Fixed at construction. Only 0 selects the state update; any other value, negative ones
     * included, reaches the log call.
     */
    public final int index;

    /**
     * i4 becomes the dispatch index, and the other arguments pass unchanged to FunctionReference.
     */
    public ModelLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.index = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                // Each argument is cast and unboxed, so a null or non-Boolean argument throws
                // before the flow is touched.
                boolean boolValue = ((Boolean) obj).booleanValue();
                boolean boolValue2 = ((Boolean) obj2).booleanValue();
                boolean boolValue3 = ((Boolean) obj3).booleanValue();
                MutableStateFlow mutableStateFlow = ((ProtectionViewModel) this.receiver).uiState;
                Object value;
                // Retry until the state update wins the compare-and-set.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, new MainNavigationUiState(true, boolValue, boolValue2, boolValue3)));
                return UnitValue.INSTANCE;
            }
            // Cases 1 to 6 and the default forward to log (the logger's info entry).
            case 1: {
                // A null obj casts to String without error. p0 and p1 then go through
                // checkParameter, while th is passed on without a check, so a null throwable
                // reaches log as it is.
                String p0 = (String) obj;
                Map<String, ? extends Object> p1 = (Map) obj2;
                Throwable th = (Throwable) obj3;
                ParamChecks.checkParameter("p0", p0);
                ParamChecks.checkParameter("p1", p1);
                ((Logger2) this.receiver).log(p0, p1, th);
                return UnitValue.INSTANCE;
            }
            // Same body as case 1. Cases 1 to 6 and the default are interchangeable, so a change
            // to the log call has to be made in all seven branches.
            case 2: {
                String p0 = (String) obj;
                Map<String, ? extends Object> p1 = (Map) obj2;
                Throwable th = (Throwable) obj3;
                ParamChecks.checkParameter("p0", p0);
                ParamChecks.checkParameter("p1", p1);
                ((Logger2) this.receiver).log(p0, p1, th);
                return UnitValue.INSTANCE;
            }
            case 3: {
                String p0 = (String) obj;
                Map<String, ? extends Object> p1 = (Map) obj2;
                Throwable th = (Throwable) obj3;
                ParamChecks.checkParameter("p0", p0);
                ParamChecks.checkParameter("p1", p1);
                ((Logger2) this.receiver).log(p0, p1, th);
                return UnitValue.INSTANCE;
            }
            case 4: {
                String p0 = (String) obj;
                Map<String, ? extends Object> p1 = (Map) obj2;
                Throwable th = (Throwable) obj3;
                ParamChecks.checkParameter("p0", p0);
                ParamChecks.checkParameter("p1", p1);
                ((Logger2) this.receiver).log(p0, p1, th);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String p0 = (String) obj;
                Map<String, ? extends Object> p1 = (Map) obj2;
                Throwable th = (Throwable) obj3;
                ParamChecks.checkParameter("p0", p0);
                ParamChecks.checkParameter("p1", p1);
                ((Logger2) this.receiver).log(p0, p1, th);
                return UnitValue.INSTANCE;
            }
            case 6: {
                String p0 = (String) obj;
                Map<String, ? extends Object> p1 = (Map) obj2;
                Throwable th = (Throwable) obj3;
                ParamChecks.checkParameter("p0", p0);
                ParamChecks.checkParameter("p1", p1);
                ((Logger2) this.receiver).log(p0, p1, th);
                return UnitValue.INSTANCE;
            }
            default: {
                String p0 = (String) obj;
                Map<String, ? extends Object> p1 = (Map) obj2;
                Throwable th = (Throwable) obj3;
                ParamChecks.checkParameter("p0", p0);
                ParamChecks.checkParameter("p1", p1);
                ((Logger2) this.receiver).log(p0, p1, th);
                return UnitValue.INSTANCE;
            }
        }

    }
}
