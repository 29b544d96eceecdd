/*
 * Coroutine body whose behaviour is fixed by branch. Branch 0 takes a ComponentEvent and updates
 * the manager's serviceStarted flow from how the event compares with
 * DriverProfileService.INSTANCE. Branch 1 takes a coroutine scope and starts three
 * ComponentBranchContinuation bodies, numbered 0, 1 and 2, in it. For each invocation, q calls o
 * to make a fresh instance holding the argument in result, then runs s on that instance.
 */
package app.component;


public final class ComponentStartContinuation extends jd.i_2 implements sd.e_2 {
    public Object result;
    public final int branch;
    public final InternalFgsManager manager;

    public ComponentStartContinuation(InternalFgsManager internalFgsManager, hd.c_2 continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.manager = internalFgsManager;
    }

    @Override
    public final hd.c_2 o(hd.c_2 continuation, Object obj) {
        switch (this.branch) {
            case 0:
                ComponentStartContinuation managerContinuation = new ComponentStartContinuation(this.manager, continuation, 0);
                managerContinuation.result = obj;
                return managerContinuation;
            default:
                ComponentStartContinuation managerContinuation2 = new ComponentStartContinuation(this.manager, continuation, 1);
                managerContinuation2.result = obj;
                return managerContinuation2;
        }
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                // q receives the value first and the continuation second, so the two are swapped
                // when passed to o.
                ComponentStartContinuation managerContinuation = (ComponentStartContinuation) o((hd.c_2) obj2, (ComponentEvent) obj);
                dd.A_2 unit = dd.A_2.a;
                managerContinuation.s(unit);
                return unit;
            default:
                return ((ComponentStartContinuation) o((hd.c_2) obj2, (Ed.B_2) obj)).s(dd.A_2.a);
        }
    }

    @Override
    public final Object s(Object obj) {
        int branch = this.branch;
        InternalFgsManager internalFgsManager = this.manager;
        switch (branch) {
            case 0:
                // Rethrows if the resumed value carries a failure, before the stored event is
                // used.
                kotlin.ResultKt.throwOnFailure(obj);
                ComponentEvent event = (ComponentEvent) this.result;
                app.coroutine3.MutableStateFlow mutableStateFlow = internalFgsManager.serviceStarted;
                // The flag is the Boolean from td.k_2.a applied to the received event and
                // DriverProfileService.INSTANCE.
                Boolean valueOf = Boolean.valueOf(td.k_2.a(event, DriverProfileService.INSTANCE));
                mutableStateFlow.updateState(null, valueOf);
                return dd.A_2.a;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Ed.B_2 coroutineScope = (Ed.B_2) this.result;
                // Each ComponentBranchContinuation gets the same manager and scope. Only the
                // result of the third call is returned.
                Ed.E_2.z(coroutineScope, null, null, new ComponentBranchContinuation(internalFgsManager, null, 0), 3);
                Ed.E_2.z(coroutineScope, null, null, new ComponentBranchContinuation(internalFgsManager, null, 1), 3);
                return Ed.E_2.z(coroutineScope, null, null, new ComponentBranchContinuation(internalFgsManager, null, 2), 3);
        }
    }
}
