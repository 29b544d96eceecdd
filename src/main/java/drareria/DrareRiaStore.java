/*
 * Storage contract that mixes plain synchronous getters and setters (counter, timestamp, flag,
 * mode, listener, filter configuration) with asynchronous operations. The asynchronous ones return
 * Object and report their outcome through a Completion: saving values, blobs and flags, loading a
 * value with a default, computing a checksum, and reading device ids, names and ranges.
 */
package drareria;

import async.Completion;
import core.VoidResult;

public interface DrareRiaStore {

    void clearAll();

    Object computeChecksum(byte[] data, Completion<? super Integer> continuation);

    long getCounter();

    Object getDeviceId(Completion<? super String> continuation);

    Object getNameForCode(int code, Completion<? super String> continuation);

    long getTimestamp();

    boolean isEnabled();

    Object loadValue(String key, String defaultValue, Completion<? super VoidResult> continuation);

    Object queryRange(int start, int end, Completion<? super String> continuation);

    void reset();

    /**
     * saveBlob takes the data before its key, while saveFlag and saveValue take the key first.
     */
    Object saveBlob(byte[] data, String key, Completion<? super VoidResult> continuation);

    Object saveFlag(String key, boolean value, Completion<? super VoidResult> continuation);

    Object saveValue(String key, String value, Completion<? super VoidResult> continuation);

    void setFilterConfig(FilterEngineConfiguration config);

    void setFlag(boolean flag);

    void setListener(DrareRiaListener listener);

    void setMode(int mode);

    void setTimestamp(long timestamp);
}
