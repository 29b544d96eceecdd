package Hd;

/**
 * A flow collector of an operator's own (kotlinx.coroutines' FlowCollector) whose a() suspends
 * through EmitContinuation in app.coroutine3.
 */
public interface M_2 extends j_2 {
}
