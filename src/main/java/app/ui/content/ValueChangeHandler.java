/*
 * A one-argument function object whose kind selects the job. Kind 0 forwards a text field value to
 * the wrapped handler. Kind 1 builds a g0.g_2 from a fresh id, the argument and the handler. Any
 * other kind forwards a lazy list content scope.
 */
package app.ui.content;

import dd.A_2;

import app.worker.m;

public final class ValueChangeHandler extends td.l_2 implements sd.c_2 {
    public final int kind;
    public final sd.c_2 handler;

    public ValueChangeHandler(int kind, sd.c_2 handler) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
                // The value goes to td.k_2.f under the parameter name before the handler sees it.
                // The handler's result is dropped and A_2.a returned.
                td.k_2.f("outlinedTextFieldValue", value);
                this.handler.h(value);
                return A_2.a;
            case 1:
                g0.l_2 invalid = (g0.l_2) obj;
                long id;
                // takes the next id under the shared lock
                synchronized (m.b) {
                    // Post-increment: the id is the counter before the step, so with d at 0 this
                    // call gets 0 and leaves d at 1.
                    id = m.d++;
                }
                return new g0.g_2(id, invalid, this.handler);
            default:
                androidx.compose.foundation.lazy.LazyListIntervalContent scope = (androidx.compose.foundation.lazy.LazyListIntervalContent) obj;
                // Same shape as kind 0: the scope is passed to f under its name, then forwarded,
                // and A_2.a returned.
                td.k_2.f("$this$LazyColumn", scope);
                this.handler.h(scope);
                return A_2.a;
        }
    }
}
