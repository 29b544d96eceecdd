/*
 * Four shared instances, one for each id from 0 to 3, decide which marker class c() uses to look
 * up an Executor from the given container. c() passes the result to k_2.e together with a
 * description string, casts it to Executor and returns what E_2.p makes of it.
 */
package app.executors;

import C8.a_2;
import C8.b_2;
import C8.c_2;
import C8.d_2;

import D8.e_2;
import D8.s_2;

import Ed.E_2;

import java.util.concurrent.Executor;

import app.kotlin.util.k_2;

public final class ExecutorProvider implements e_2 {
    /**
     * The id-to-marker mapping is 0 → a_2, 1 → c_2, 2 → b_2, 3 → d_2. Ids 1 and 2 do not follow
     * letter order.
     */
    public static final ExecutorProvider blockingExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider lightweightExecutor = new ExecutorProvider(1);
    public static final ExecutorProvider backgroundExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider defaultExecutor = new ExecutorProvider(3);
    // Selects which qualified executor this instance looks up
    public final int id;

    public ExecutorProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object c(D8.c_2 container) {
        switch (this.id) {
            case 0: {
                Object executor = container.b(new s_2(a_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return E_2.p((Executor) executor);
            }
            case 1: {
                Object executor = container.b(new s_2(c_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return E_2.p((Executor) executor);
            }
            case 2: {
                Object executor = container.b(new s_2(b_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return E_2.p((Executor) executor);
            }
            // Every id other than 0, 1 or 2, and not only 3, lands here and looks up d_2.
            default: {
                Object executor = container.b(new s_2(d_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return E_2.p((Executor) executor);
            }
        }
    }
}
