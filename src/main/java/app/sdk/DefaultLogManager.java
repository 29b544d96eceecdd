package app.sdk;

import com.dratetec.mobilesdk.core.api.logging.LogManager;

/**
 * The log manager the SDK hands out: uploading the logs asks the SDK's internal log manager
 * (LogManagerImpl), which asks the store its entries were written to.
 */
public final class DefaultLogManager implements LogManager {
    @Override
    public void uploadLogs() {
        LogManagerImpl.instance.uploadLogs();
    }
}
