/*
 * Holds one NodeChain reference, fixed at construction; null is not rejected.
 */
package app.config5;

import app.sensor.NodeChain;

public final class ProcessorHolder {

    public final NodeChain processor;

    public ProcessorHolder(NodeChain processor) {
        this.processor = processor;
    }
}
