/*
 * Stand-in for the monitoring SDK's logs feature (outside code that no registry serves), as the
 * span-log kind of app.network.EventWriteTask uses it: the log generator that builds each log
 * event (config, PooledHolder's service-name kind) and the writer that writes it to the feature's
 * batch.
 */
package app.logs;

import app.bridge.PooledHolder;

import writer.DataWriter;

public final class LogProducer {
    public final PooledHolder config;
    public final DataWriter writer;

    public LogProducer(PooledHolder config, DataWriter writer) {
        this.config = config;
        this.writer = writer;
    }
}
