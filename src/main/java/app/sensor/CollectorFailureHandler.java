/*
 * Logs failures reported by a collector, with the message chosen by branch. g is the entry point:
 * it copies its three arguments into a new handler of the same branch and runs s on it at once, so
 * the log entry is written before g returns. s tags each entry with the collector's simple class
 * name. Both methods return dd.A_2.a.
 */
package app.sensor;

public final class CollectorFailureHandler extends jd.i_2 implements sd.f_2 {
    /**
     * Any value other than 0 or 1 falls to the default case, so branch 2 and, say, 7 both log
     * "Collector failure".
     */
    public final int branch;
    public Hd.j_2 collectorJob;
    public Throwable failure;

    /**
     * arity goes only to the superclass; g always passes 3 and its own branch.
     */
    public CollectorFailureHandler(int arity, int branch, hd.c_2 continuation) {
        super(arity, continuation);
        this.branch = branch;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (this.branch) {
            case 0:
                Hd.j_2 collector = (Hd.j_2) o;
                Throwable throwable = (Throwable) o1;
                hd.c_2 continuation = (hd.c_2) o2;
                // A fresh handler leaves this instance untouched. collectorJob and failure must be
                // set before s runs, because s reads them and calls getClass on collectorJob,
                // which fails if it is null.
                CollectorFailureHandler handler = new CollectorFailureHandler(3, 0, continuation);
                handler.collectorJob = collector;
                handler.failure = throwable;
                dd.A_2 unit = dd.A_2.a;
                handler.s(unit);
                return unit;
            case 1:
                Hd.j_2 collector2 = (Hd.j_2) o;
                Throwable throwable2 = (Throwable) o1;
                hd.c_2 continuation2 = (hd.c_2) o2;
                CollectorFailureHandler handler2 = new CollectorFailureHandler(3, 1, continuation2);
                handler2.collectorJob = collector2;
                handler2.failure = throwable2;
                dd.A_2 unit2 = dd.A_2.a;
                handler2.s(unit2);
                return unit2;
            default:
                Hd.j_2 collector3 = (Hd.j_2) o;
                Throwable throwable3 = (Throwable) o1;
                hd.c_2 continuation3 = (hd.c_2) o2;
                CollectorFailureHandler handler3 = new CollectorFailureHandler(3, 2, continuation3);
                handler3.collectorJob = collector3;
                handler3.failure = throwable3;
                dd.A_2 unit3 = dd.A_2.a;
                handler3.s(unit3);
                return unit3;
        }
    }

    @Override
    public final Object s(Object obj) {
        dd.A_2 unit = dd.A_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.branch) {
            case 0:
                // If ResultUtils.throwIfFailed throws for this value, nothing is logged.
                ResultUtils.throwIfFailed(obj);
                Hd.j_2 collector = this.collectorJob;
                Throwable th = this.failure;
                AppLogger.AnalyticsLogger.e(collector.getClass().getSimpleName(), "Collector emission failure", ed.y_2.u(new dd.k_2[]{new dd.k_2("collector", collector.getClass().getSimpleName())}), th);
                return unit;
            case 1:
                ResultUtils.throwIfFailed(obj);
                Hd.j_2 collector2 = this.collectorJob;
                // Unlike the other branches, this one sends ed.v_2.a instead of a collector
                // attribute, so the class name appears only as the tag.
                AppLogger.AnalyticsLogger.e(collector2.getClass().getSimpleName(), "Impact alert processing failure", ed.v_2.a, this.failure);
                return unit;
            default:
                ResultUtils.throwIfFailed(obj);
                Hd.j_2 collector3 = this.collectorJob;
                Throwable th2 = this.failure;
                AppLogger.AnalyticsLogger.e(collector3.getClass().getSimpleName(), "Collector failure", ed.y_2.u(new dd.k_2[]{new dd.k_2("collector", collector3.getClass().getSimpleName())}), th2);
                return unit;
        }
    }
}
