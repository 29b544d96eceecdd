/*
 * Paired calls for an untyped component: accept it, later release it.
 */
package app.labels;

public interface ComponentSink {
    void accept(Object component);

    void release(Object component);
}
