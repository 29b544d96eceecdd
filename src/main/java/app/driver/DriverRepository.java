/*
 * Declares driver lookups as DataStreams, plus refresh and saveProfile, which take a Kotlin
 * Continuation and return Object, the shape suspending calls have when seen from Java.
 */
package app.driver;

import app.context2.ResumeCallback;
import app.coroutine3.DataStream;
import app.result.VoidResult;

public interface DriverRepository {
    DataStream get(String id);

    DataStream getRelatedDrivers();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object saveProfile(String first, String second, kotlin.coroutines.Continuation<? super VoidResult> continuation);
}
