/*
 * Declares one method, createSource, which returns an ApplicationStartInfo2.
 */
package app.sensor;

public interface FlowProvider4 {
    ApplicationStartInfo2 createSource();
}
