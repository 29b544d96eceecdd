/*
 * Extends LifecycleHandler without adding methods; implementers still supply attach and detach.
 */
package app.labels;

public interface LifecycleAware extends LifecycleHandler {
}
