/*
 * Downloads a model described by a ModelDownloadRequest and saves it, written as a hand-made
 * coroutine state machine. process first fetches the model through the ModelApi behind the
 * DelegatingHandler's lazy delegate. It then runs SaveModelCoroutine on the IO dispatcher to write
 * the body under a path built from a Context-supplied File and the request's directory, and
 * returns that step's SensorResult. On a failure in these steps it logs an error and maps the
 * throwable to a NetworkError. If the HTTP code falls inside the client-error range, it runs a
 * RequestIdBlock for the request id and returns PRIMARY; for any other code it returns SECONDARY.
 * Every log line carries a two-entry map built from the descriptor text and the request id.
 */
package app.sensor;

import android.content.Context;
import app.airship.RequestIdBlock;
import app.coroutines.CoroutineBuilders;
import app.delegate.DelegatingHandler;
import app.kotlin.util.ParameterChecks;
import app.loader.Codec;
import app.loader.Loader;
import app.loader.MersenneRandom;
import app.loader.RandomSource;
import app.loader.SeedRandom;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.XorshiftRandom;
import app.util2.UtilsKt;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import drareria.FailureMapper;
import drareria.NetworkError;

public final class LogFileArchiver implements ResultProcessor {
    public final Context context;
    /**
     * Supplies the coroutine context in which the failure-path RequestIdBlock runs.
     */
    public final SensorStreamProvider dispatcherProvider;
    public final SensorDataSink2 fileStore;
    /**
     * Its delegate is a dagger.Lazy of ModelApi, resolved on each fetch.
     */
    public final DelegatingHandler uploadProvider;
    /**
     * Turns a failure into a NetworkError whose httpCode decides between the two failure results.
     */
    public final FailureMapper errorMapper;

    public LogFileArchiver(Context context, DelegatingHandler uploadProvider, SensorDataSink2 sensorDataSink2, SensorStreamProvider sensorStreamProvider, FailureMapper failureMapper) {
        ParameterChecks.checkNotNull("", context);
        ParameterChecks.checkNotNull("", uploadProvider);
        ParameterChecks.checkNotNull("", sensorDataSink2);
        ParameterChecks.checkNotNull("", sensorStreamProvider);
        ParameterChecks.checkNotNull("", failureMapper);
        this.context = context;
        this.uploadProvider = uploadProvider;
        this.fileStore = sensorDataSink2;
        this.dispatcherProvider = sensorStreamProvider;
        this.errorMapper = failureMapper;
    }

    // Suspending state machine: 0 = start, 1 = model fetched, 2 = model saved, 3 = failure handled.
    @Override
    public final Object process(ModelDownloadRequest modelDownloadRequest, kotlin.coroutines.Continuation continuation) {
        LogFileArchiver archiver = this;
        ModelDownloadRequest request = modelDownloadRequest;
        StateMachineContinuation frame;
        resume: {
            // The caller's frame is reused only when it is this machine's own frame with the sign
            // bit set, which marks a resumption. Subtracting Integer.MIN_VALUE clears that bit and
            // leaves the label. In every other case a fresh frame wraps the caller's continuation.
            if (continuation instanceof StateMachineContinuation) {
                frame = (StateMachineContinuation) continuation;
                int flags = frame.resultFlags;
                if ((flags & 0x80000000) != 0) {
                    frame.resultFlags = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new StateMachineContinuation(this, app.coroutine3.Bridges.continuation(continuation));
        }
        // On resumption this holds the value, or the failure, that the suspended call completed
        // with.
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.resultFlags;
        Map logParams;
        Throwable failure;
        failed: {
            saved: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // A label outside 0 to 3 throws IllegalStateException.
                            if (label != 3) {
                                String message = Loader.decodeString("",
                                        (short) (SlotStore.nextKey() ^ 0xffff9c44), (short) (SlotStore.nextKey() ^ 0xffffc52a));
                                throw new IllegalStateException(message);
                            }
                            // Label 3: the cleanup block has finished. Its failure propagates;
                            // otherwise the result is PRIMARY.
                            kotlin.ResultKt.throwOnFailure(result);
                            return ConstantStateHolder.PRIMARY;
                        }
                        // Label 2: restores the locals spilled before the save step. The save's
                        // value becomes the return value unless it carries a failure.
                        logParams = frame.pending;
                        request = frame.state;
                        archiver = frame.stage;
                        try {
                            kotlin.ResultKt.throwOnFailure(result);
                            break saved;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Label 1: restores the locals spilled before the fetch; a failed fetch is
                    // routed to the failure path.
                    logParams = frame.pending;
                    request = frame.state;
                    archiver = frame.stage;
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Fresh call: builds the log map, logs the start, then fetches the model.
                    String descriptorText = modelDownloadRequest.modelDescriptor.toString();
                    short descriptorKey = (short) (SlotStore.nextKey() ^ 0xffff8716);
                    int[] descriptorCodes = new int["".length()];
                    StringCursor descriptorCursor = new StringCursor("");
                    int descriptorIndex = 0;
                    while (descriptorCursor.hasNext()) {
                        int codePoint = descriptorCursor.nextCodePoint();
                        Codec codec = Codec.of(codePoint);
                        // Each code point is lowered by descriptorKey plus its index, so index 3
                        // subtracts descriptorKey + 3.
                        descriptorCodes[descriptorIndex] = codec.fromValue(codec.rawValue(codePoint) - (descriptorKey + descriptorIndex));
                        descriptorIndex++;
                    }
                    String descriptorName = new String(descriptorCodes, 0, descriptorIndex);
                    Pair descriptorEntry = new Pair(descriptorName, descriptorText);
                    String idText = String.valueOf(modelDownloadRequest.id);
                    short idKey = (short) (SeedRandom.nextKey() ^ 0xffffc5be);
                    short idOffset = (short) (SeedRandom.nextKey() ^ 0xffffda4d);
                    int[] idCodes = new int["".length()];
                    StringCursor idCursor = new StringCursor("");
                    int idIndex = 0;
                    while (idCursor.hasNext()) {
                        int codePoint = idCursor.nextCodePoint();
                        Codec codec = Codec.of(codePoint);
                        // Here each code point is lowered by idKey plus its index and then raised
                        // by idOffset.
                        idCodes[idIndex] = codec.fromValue(codec.rawValue(codePoint) - (idKey + idIndex) + idOffset);
                        idIndex++;
                    }
                    Pair[] entries = new Pair[2];
                    entries[0] = descriptorEntry;
                    String idName = new String(idCodes, 0, idIndex);
                    entries[1] = new Pair(idName, idText);
                    logParams = kotlin.collections.MapsKt.mapOf(entries);
                    short startKey = (short) (XorshiftRandom.nextKey() ^ 0xffff9b4e);
                    short startOffset = (short) (XorshiftRandom.nextKey() ^ 0xffffaa60);
                    int[] startCodes = new int["".length()];
                    StringCursor startCursor = new StringCursor("");
                    int startIndex = 0;
                    while (startCursor.hasNext()) {
                        int codePoint = startCursor.nextCodePoint();
                        Codec codec = Codec.of(codePoint);
                        // Here each code point is raised by startKey, startOffset and its index
                        // together.
                        startCodes[startIndex] = codec.fromValue(startKey + startIndex + codec.rawValue(codePoint) + startOffset);
                        startIndex++;
                    }
                    String startMessage = new String(startCodes, 0, startIndex);
                    try {
                        SensorLogger.INSTANCE.logDebug(LogFileArchiver.class.getSimpleName(), startMessage, logParams, null);
                        DelegatingHandler handler = this.uploadProvider;
                        ModelDescriptor modelDescriptor = modelDownloadRequest.modelDescriptor;
                        // Locals are spilled into the frame and the label is set to 1 before the
                        // call, so a suspension resumes in the label-1 branch with the same
                        // request and map.
                        frame.stage = this;
                        frame.state = modelDownloadRequest;
                        frame.pending = logParams;
                        frame.resultFlags = 1;
                        result = ((ModelApi) ((dagger.Lazy) handler.delegate).get()).fetchModel(modelDescriptor.type, modelDescriptor.name, modelDescriptor.version, frame);
                        // Returning the marker hands control back; the frame is re-entered when
                        // the fetch completes.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                ee.L_2 responseBody;
                try {
                    // Both the direct fetch result and a label-1 resumption arrive here with the
                    // response body.
                    responseBody = (ee.L_2) result;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                short fetchedKey = (short) (RandomSource.nextKey() ^ 0x2a24);
                short fetchedStep = (short) (RandomSource.nextKey() ^ 0x5d89);
                int[] fetchedCodes = new int["".length()];
                StringCursor fetchedCursor = new StringCursor("");
                int fetchedIndex = 0;
                while (fetchedCursor.hasNext()) {
                    int codePoint = fetchedCursor.nextCodePoint();
                    Codec codec = Codec.of(codePoint);
                    // Java precedence groups this as ((fetchedIndex * fetchedStep) ^ fetchedKey) +
                    // raw value, so index 0 adds just fetchedKey.
                    fetchedCodes[fetchedIndex] = codec.fromValue((fetchedIndex * fetchedStep ^ fetchedKey) + codec.rawValue(codePoint));
                    fetchedIndex++;
                }
                String fetchedMessage = new String(fetchedCodes, 0, fetchedIndex);
                StringBuilder sb;
                Context context;
                try {
                    SensorLogger.INSTANCE.logDebug(archiver.getClass().getSimpleName(), fetchedMessage, logParams, null);
                    // The builder is created here and filled only after the reflective call
                    // returns the base File.
                    sb = new StringBuilder();
                    context = archiver.context;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                String className = TextTools.decodeShifted("",
                        (short) (MersenneRandom.nextKey() ^ 0x7760), (short) (MersenneRandom.nextKey() ^ 0x2f53));
                Class<?> cls;
                Class[] clsArr;
                Object[] objArr;
                try {
                    cls = Class.forName(className);
                    clsArr = new Class[0];
                    objArr = new Object[0];
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                short methodKey = (short) (RandomSource.nextKey() ^ 0x6e68);
                int[] methodCodes = new int["".length()];
                StringCursor methodCursor = new StringCursor("");
                int methodIndex = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.nextCodePoint();
                    Codec codec = Codec.of(codePoint);
                    methodCodes[methodIndex] = codec.fromValue(codec.rawValue(codePoint)
                            - (StringDecoder2.key[methodIndex % StringDecoder2.key.length] ^ methodKey + methodIndex));
                    methodIndex++;
                }
                String methodName = new String(methodCodes, 0, methodIndex);
                try {
                    // The decoded name selects a public no-argument method. It is invoked on the
                    // Context, and its result is used as a File.
                    Method method = cls.getMethod(methodName, clsArr);
                    Object objInvoke;
                    try {
                        method.setAccessible(true);
                        objInvoke = method.invoke(context, objArr);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The destination is the File's absolute path, a slash, then
                    // request.destinationDirectory; a path /x with directory m gives /x/m.
                    String destination = sb.append(((File) objInvoke).getAbsolutePath()).append('/').append(request.destinationDirectory).toString();
                    kotlinx.coroutines.CoroutineDispatcher saveContext = kotlinx.coroutines.Dispatchers.getIO();
                    SaveModelCoroutine saveModelCoroutine = new SaveModelCoroutine(archiver, responseBody, destination, request, logParams, null);
                    frame.stage = archiver;
                    frame.state = request;
                    frame.pending = logParams;
                    // Label 2 marks the save step, so a suspended withContext resumes in the
                    // label-2 branch.
                    frame.resultFlags = 2;
                    result = CoroutineBuilders.withContext(saveContext, saveModelCoroutine, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                // Success path: the save step's result is returned as the SensorResult.
                return (SensorResult) result;
            } catch (Throwable e) {
                failure = e;
            }
        }
        // Failure path from any guarded step above. logParams is already set, because each guarded
        // step runs after the map is built or restored.
        SensorLogger.INSTANCE.logError(archiver.getClass().getSimpleName(),
                StringDecoder2.decode("",
                (short) (SlotStore.nextKey() ^ 0xfffff836)), logParams, failure);
        NetworkError networkError = archiver.errorMapper.toFailureState(failure);
        kotlin.ranges.IntProgression clientErrorRange = HttpStatusRanges.clientErrorRange;
        int first = clientErrorRange.getFirst();
        int last = clientErrorRange.getLast();
        int httpCode = networkError.httpCode;
        // The range test is inclusive, so codes equal to first or last still go on to cleanup;
        // anything outside returns SECONDARY with no cleanup.
        if (first > httpCode || httpCode > last) {
            return ConstantStateHolder.SECONDARY;
        }
        int requestId = request.id;
        // Spilled locals are cleared because nothing read after this step needs them, and label 3
        // marks the cleanup for resumption.
        frame.stage = null;
        frame.state = null;
        frame.pending = null;
        frame.resultFlags = 3;
        Object cleanupResult = CoroutineBuilders.withContext(archiver.dispatcherProvider.getStateStream(), new RequestIdBlock(archiver, requestId, null, 1), frame);
        // Any result other than the suspension marker is treated as Unit, so only a suspension
        // returns early.
        if ((cleanupResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : cleanupResult) == suspended) {
            return suspended;
        }
        return ConstantStateHolder.PRIMARY;
    }
}
