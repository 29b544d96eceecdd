/*
 * Stores significant-motion samples. Samples can be added directly without suspending, or saved as
 * a batch. They can be queried or deleted within a start/end time window. The batch and window
 * operations suspend until they complete.
 */
package app.sensor;

import app.base.Unit;
import app.context2.Continuation;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData;

import java.util.List;

public interface SignificantMotionStore extends TupleProcessorStore<SignificantMotionData> {

    /**
     * Varargs, so any number of samples can be passed, including none.
     */
    void addSamples(SignificantMotionData... samples);

    @Override
    Object saveBatch(List<SignificantMotionData> items, Continuation<? super Unit> continuation);

    @Override
    Object deleteBetween(long startTime, long endTime, Continuation<? super Unit> continuation);

    @Override
    Object queryBetween(long startTime, long endTime,
                        Continuation<? super List<SignificantMotionData>> continuation);
}
