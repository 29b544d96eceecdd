package Hd;

/**
 * A flow collector of an operator's own (kotlinx.coroutines' FlowCollector) whose a() suspends
 * through MergeContinuation in app.coroutine3.
 */
public interface Q_2 extends j_2 {
}
