/*
 * Forwards a log call to LogDelegate.INSTANCE, passing on the tag, message, data map and
 * throwable. The level comes from variant: 0 is debug, 1 info, 2 warning, 3 error, and any other
 * value wtf. LogcatLogger builds one of these per log entry and calls l on it.
 */
package app.recording;

import app.sdk.LogDelegate;
import java.util.Map;

public final class LogDispatcher extends td.i_2 implements sd.g_2 {
    public final int variant;

    /**
     * The first seven arguments go to the superclass unchanged. Only the last one is kept, as the
     * variant that picks the level.
     */
    public LogDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns this unit value after the delegate call.
        dd.A_2 unit = dd.A_2.a;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Map map = (Map) obj3;
                Throwable th = (Throwable) obj4;
                // The tag, message and map are each passed to td.k_2.f with their parameter name.
                // The throwable skips that call and reaches the delegate as given.
                td.k_2.f("p0", str);
                td.k_2.f("p1", str2);
                td.k_2.f("p2", map);
                LogDelegate.INSTANCE.logDebug(str, str2, map, th);
                return unit;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Map map2 = (Map) obj3;
                Throwable th2 = (Throwable) obj4;
                td.k_2.f("p0", str3);
                td.k_2.f("p1", str4);
                td.k_2.f("p2", map2);
                LogDelegate.INSTANCE.logInfo(str3, str4, map2, th2);
                return unit;
            case 2:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Map map3 = (Map) obj3;
                Throwable th3 = (Throwable) obj4;
                td.k_2.f("p0", str5);
                td.k_2.f("p1", str6);
                td.k_2.f("p2", map3);
                LogDelegate.INSTANCE.logWarning(str5, str6, map3, th3);
                return unit;
            case 3:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                Map map4 = (Map) obj3;
                Throwable th4 = (Throwable) obj4;
                td.k_2.f("p0", str7);
                td.k_2.f("p1", str8);
                td.k_2.f("p2", map4);
                LogDelegate.INSTANCE.logError(str7, str8, map4, th4);
                return unit;
            default:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                Map map5 = (Map) obj3;
                Throwable th5 = (Throwable) obj4;
                td.k_2.f("p0", str9);
                td.k_2.f("p1", str10);
                td.k_2.f("p2", map5);
                LogDelegate.INSTANCE.logWtf(str9, str10, map5, th5);
                return unit;
        }
    }
}
