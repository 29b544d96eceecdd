package app.dispatch3;

import android.os.Trace;

import D8.b_2;
import D8.c_2;
import D8.e_2;

/**
 * A component factory of the components runtime that wraps another: kind 4 builds a named
 * component (name, the component) with its own factory inside a trace section under the
 * component's name, as the component monitor's processComponents asks of every named component.
 */
public final class SyncTask implements e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SyncTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c(c_2 container) {
        if (kind != 4) {
            throw new AssertionError(kind);
        }
        String name = (String) first;
        b_2 component = (b_2) second;
        Trace.beginSection(name);
        try {
            return ((e_2) component.f).c(container);
        } finally {
            Trace.endSection();
        }
    }
}
