/*
 * One-method source of a Flow, letting callers obtain a flow without knowing how it is built.
 */
package app.sensor;

import app.coroutine3.Flow;

public interface FlowProvider5 {
    Flow createFlow();
}
