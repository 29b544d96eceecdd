/*
 * Pairs an upload task with a data adapter in two final fields, which the constructor sets once.
 */
package app.session2;

import app.core2.DataAdapter;

import app.shared.UploadTask;

public final class ServicePair {
    public final UploadTask provider;
    public final DataAdapter callback;

    public ServicePair(UploadTask provider, DataAdapter callback) {
        this.provider = provider;
        this.callback = callback;
    }
}
