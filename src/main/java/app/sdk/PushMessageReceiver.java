package app.sdk;

import androidx.fragment.app.MapFactory;

import app.context2.Continuation;
import app.coroutine3.Flow;
import app.coroutine3.FlowCollector2;
import app.coroutine3.FlowKt;
import app.coroutine3.ReadOnlySharedFlow;
import app.json.JsonElements;
import kotlin.Unit;
import app.suspend.CoroutineSingletons;

import com.dratetec.mobilesdk.core.api.push.PushReceiver;
import com.dratetec.mobilesdk.core.api.push.error.InvalidPushMessageError;
import com.dratetec.mobilesdk.core.api.push.model.PushMessage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import app.loader.StringCursor;
import app.loader.PcgRandom;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.StringDecoder2;

public final class PushMessageReceiver implements PushReceiver, FlowSource {

    public final FlowCollector2 pushChannel;

    public final Json serializer;

    @Override // app.sdk.FlowSource
    public Flow getFlow() {
        return new ReadOnlySharedFlow(this.pushChannel);
    }

    public PushMessageReceiver(Json serializer) {
        this.serializer = serializer;
        this.pushChannel = FlowKt.MutableSharedFlow(0, 0, null, 7);
    }

    @Override // com.dratetec.mobilesdk.core.api.push.PushReceiver
    public Object processPushMessage(PushMessage pushMessage, kotlin.coroutines.Continuation continuation) {
        try {
            String data = pushMessage.getData();
            // The payload decoder class and method names are decoded at runtime
            short classKey = (short) (SeedRandom.seed() ^ 0xffffd652);
            int[] classCodes = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                Codec codec = Codec.of(codePoint);
                classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - (classKey + classKey + classLength));
                classLength++;
            }
            String className = new String(classCodes, 0, classLength);
            Throwable error;
            failed: {
                Class decoderClass;
                Class[] parameterTypes;
                try {
                    decoderClass = Class.forName(className);
                    parameterTypes = new Class[2];
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                String parameterTypeName = StringDecoder.decode("", (short) (SlotStore.seed() ^ 0xffff99ec),
                        (short) (SlotStore.seed() ^ 0xffffacbc));
                Object[] arguments;
                try {
                    parameterTypes[0] = Class.forName(parameterTypeName);
                    parameterTypes[1] = int.class;
                    arguments = new Object[]{data, 8};
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                short methodKey = (short) (SlotStore.seed() ^ 0xffffd7b8);
                int[] methodCodes = new int["".length()];
                StringCursor methodCursor = new StringCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.next();
                    Codec codec = Codec.of(codePoint);
                    methodCodes[methodLength] = codec.fromCode(methodKey + methodKey + methodLength + codec.toCode(codePoint));
                    methodLength++;
                }
                String methodName = new String(methodCodes, 0, methodLength);
                parseFailed: {
                    byte[] bytes;
                    try {
                        Method declaredMethod = decoderClass.getDeclaredMethod(methodName, parameterTypes);
                        Object decoded;
                        try {
                            declaredMethod.setAccessible(true);
                            decoded = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        bytes = (byte[]) decoded;
                    } catch (Exception e) {
                        error = e;
                        break parseFailed;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    JsonElement json;
                    try {
                        String text = new String(bytes, charset);
                        json = (JsonElement) this.serializer.decodeFromString(JsonElementSerializer.INSTANCE, text);
                    } catch (Exception e) {
                        error = e;
                        break parseFailed;
                    }
                    JsonObject object = json instanceof JsonObject ? (JsonObject) json : null;
                    if (object != null) {
                        DecodedPushMessage pushMessageContent = new DecodedPushMessage(pushMessage.getId(), object);
                        Object objEmit = this.pushChannel.emit(pushMessageContent, app.coroutine3.Bridges.continuation(continuation));
                        if (objEmit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return objEmit;
                        }
                        return Unit.INSTANCE;
                    }
                    short errorKey = (short) (PcgRandom.seed() ^ 0x4ae1);
                    short errorStep = (short) (PcgRandom.seed() ^ 0x266a);
                    int[] errorCodes = new int["".length()];
                    StringCursor errorCursor = new StringCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int codePoint = errorCursor.next();
                        Codec codec = Codec.of(codePoint);
                        errorCodes[errorLength] = codec.fromCode(codec.toCode(codePoint)
                                - (StringDecoder2.table[errorLength % StringDecoder2.table.length] ^ errorLength * errorStep + errorKey));
                        errorLength++;
                    }
                    String errorText = new String(errorCodes, 0, errorLength);
                    try {
                        JsonElements.error(errorText, json);
                        throw null;
                    } catch (Exception e) {
                        error = e;
                    }
                }
            }
            String simpleName = PushMessageReceiver.class.getSimpleName();
            String errorMessage = String.valueOf(error.getMessage());
            Map mapP = MapFactory.of(StringDecoder2.decode("", (short) (SeedRandom.seed() ^ 0xffffe5fc)),
                    errorMessage);
            String logMessage = ReflectLoader.decode("",
                    (short) (XorshiftRandom.seed() ^ 0xffffba78), (short) (XorshiftRandom.seed() ^ 0xffff8065));
            LogDelegate.INSTANCE.logInfo(simpleName, logMessage, mapP, error);
            throw new InvalidPushMessageError(error);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
