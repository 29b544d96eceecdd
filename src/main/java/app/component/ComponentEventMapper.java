/*
 * Function object that casts its single argument to ComponentEvent and returns
 * InternalFgsManager.stateName for it.
 */
package app.component;

public final class ComponentEventMapper extends td.l_2 implements sd.c_2 {

    @Override // sd.c_2
    public final Object h(Object obj) {
        // A non-ComponentEvent argument fails here with ClassCastException.
        ComponentEvent it = (ComponentEvent) obj;
        td.k_2.f("it", it);
        return InternalFgsManager.stateName(it);
    }

    public ComponentEventMapper(int arity) {
        super(arity);
    }
}
