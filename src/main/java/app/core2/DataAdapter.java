package app.core2;

import android.hardware.SensorEvent;
import android.util.DisplayMetrics;

import app.crypto.util.Bytes;
import app.driving.TransitModeData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * Several small generated classes in one; the constructor tells them apart.
 * <ul>
 * <li>(kind, flag): makes the sensor events a replayed sensor hands out (kind 10), and converts
 * stored transit modes back to their type.</li>
 * <li>(display metrics): the screen size of the device.</li>
 * <li>(latch): a completion listener that counts the latch down once the task completes,
 * whatever its outcome.</li>
 * <li>(key material): the secret key bytes that an AES-GCM key is built from.</li>
 * </ul>
 */
public final class DataAdapter implements OnCompleteListener {
    public final int kind;
    public final boolean flag;
    public final DisplayMetrics displayMetrics;
    public final CountDownLatch latch;
    public final Bytes keyMaterial;

    public DataAdapter(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.displayMetrics = null;
        this.latch = null;
        this.keyMaterial = null;
    }

    public DataAdapter(DisplayMetrics displayMetrics) {
        this.kind = -1;
        this.flag = false;
        this.displayMetrics = displayMetrics;
        this.latch = null;
        this.keyMaterial = null;
    }

    public DataAdapter(CountDownLatch latch) {
        this.kind = -2;
        this.flag = false;
        this.displayMetrics = null;
        this.latch = latch;
        this.keyMaterial = null;
    }

    public DataAdapter(Bytes keyMaterial) {
        this.kind = -3;
        this.flag = false;
        this.displayMetrics = null;
        this.latch = null;
        this.keyMaterial = keyMaterial;
    }

    /** A new sensor event with room for valueCount values; the caller fills in the rest. */
    public SensorEvent createEvent(int valueCount) {
        return new SensorEvent(null, 0, 0L, new float[valueCount]);
    }

    /** The transit mode stored as value, or null when there is none or no mode has that value. */
    public TransitModeData lookupType(String value) {
        if (value == null) {
            return null;
        }
        for (TransitModeData mode : TransitModeData.values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return null;
    }

    @Override
    public void onComplete(Task task) {
        this.latch.countDown();
    }
}
