/*
 * Takes a long value through requestUpload; UploadSignalImpl emits it on its flow.
 */
package app.sdk;

public interface UploadRequester {
    void requestUpload(long value);
}
