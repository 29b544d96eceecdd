package app.recording;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import app.kotlin.util.Intrinsics;

import com.dratetec.mobilesdk.recording.internal.alarm.boot.BootCompletedReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.Codec;
import app.loader.IntegrityChecker;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.SlotStore;
import app.loader.StringCursor;
import net.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.XorshiftRandom;

public final class BootReceiverSwitchImpl implements BootHandler {
    public final Context context;

    public BootReceiverSwitchImpl(Context context, int i) {
        switch (i) {
            case 1:
                this.context = context;
                break;
            default:
                Intrinsics.checkNotNullParameter("", context);
                this.context = context;
                break;
        }
    }

    // Enables the boot receiver through reflection unless its state is already 1.
    @Override
    public void enable() {
        try {
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, (Class<?>) BootCompletedReceiver.class);
            short contextKey = (short) (XorshiftRandom.nextKey() ^ 0xffffbb0a);
            short contextStep = (short) (XorshiftRandom.nextKey() ^ 0xffffad7f);
            int[] contextChars = new int["".length()];
            StringCursor contextCursor = new StringCursor("");
            int contextLength = 0;
            while (contextCursor.hasNext()) {
                int next = contextCursor.next();
                Codec codec = Codec.forCodePoint(next);
                contextChars[contextLength] = codec.encodeChar(codec.decodeCodePoint(next) - (contextLength * contextStep ^ contextKey));
                contextLength++;
            }
            Class<?> contextClass = Class.forName(new String(contextChars, 0, contextLength));
            Class[] noParams = new Class[0];
            Object[] noArgs = new Object[0];
            Method getManagerMethod = contextClass.getMethod(TextTools.decodeString("",
                    (short) (SeedRandom.nextKey() ^ 0xffffba49)), noParams);
            Object managerResult;
            try {
                getManagerMethod.setAccessible(true);
                managerResult = getManagerMethod.invoke(context, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            PackageManager packageManager = (PackageManager) managerResult;
            short managerKey = (short) (SeedRandom.nextKey() ^ 0xffffa2ca);
            int[] managerChars = new int["".length()];
            StringCursor managerCursor = new StringCursor("");
            int managerLength = 0;
            while (managerCursor.hasNext()) {
                int next = managerCursor.next();
                Codec codec = Codec.forCodePoint(next);
                managerChars[managerLength] = codec.encodeChar(codec.decodeCodePoint(next) - (managerKey + managerKey + managerKey + managerLength));
                managerLength++;
            }
            Class<?> managerClass = Class.forName(new String(managerChars, 0, managerLength));
            Class[] stateParams = new Class[1];
            short componentKey = (short) (SeedPool.nextKey() ^ 0xffff8350);
            short componentOffset = (short) (SeedPool.nextKey() ^ 0xffffe278);
            int[] componentChars = new int["".length()];
            StringCursor componentCursor = new StringCursor("");
            int componentLength = 0;
            while (componentCursor.hasNext()) {
                int next = componentCursor.next();
                Codec codec = Codec.forCodePoint(next);
                componentChars[componentLength] = codec.encodeChar(codec.decodeCodePoint(next) - (componentKey + componentLength) - componentOffset);
                componentLength++;
            }
            stateParams[0] = Class.forName(new String(componentChars, 0, componentLength));
            Object[] stateArgs = {componentName};
            Method getStateMethod = managerClass.getMethod(ReflectLoader.decryptName("", (short) (PcgRandom.nextKey() ^ 0x5154)),
                    stateParams);
            Object state;
            try {
                getStateMethod.setAccessible(true);
                state = getStateMethod.invoke(packageManager, stateArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((Integer) state).intValue() != 1) {
                short settingContextKey = (short) (SlotStore.nextKey() ^ 0xfffffb4f);
                int[] settingContextChars = new int["".length()];
                StringCursor settingContextCursor = new StringCursor("");
                int settingContextLength = 0;
                while (settingContextCursor.hasNext()) {
                    int next = settingContextCursor.next();
                    Codec codec = Codec.forCodePoint(next);
                    settingContextChars[settingContextLength] = codec.encodeChar(codec.decodeCodePoint(next) - (settingContextKey ^ settingContextLength));
                    settingContextLength++;
                }
                Class<?> settingContextClass = Class.forName(new String(settingContextChars, 0, settingContextLength));
                Class[] settingNoParams = new Class[0];
                Object[] settingNoArgs = new Object[0];
                Method settingManagerMethod = settingContextClass.getMethod(IntegrityChecker.decodeName("",
                        (short) (RandomSource.nextKey() ^ 0x76e6)), settingNoParams);
                Object settingManagerResult;
                try {
                    settingManagerMethod.setAccessible(true);
                    settingManagerResult = settingManagerMethod.invoke(context, settingNoArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                PackageManager settingManager = (PackageManager) settingManagerResult;
                short settingManagerKey = (short) (SlotStore.nextKey() ^ 0xffffa0ba);
                int[] settingManagerChars = new int["".length()];
                StringCursor settingManagerCursor = new StringCursor("");
                int settingManagerLength = 0;
                while (settingManagerCursor.hasNext()) {
                    int next = settingManagerCursor.next();
                    Codec codec = Codec.forCodePoint(next);
                    settingManagerChars[settingManagerLength] = codec.encodeChar(codec.decodeCodePoint(next) - (settingManagerKey + settingManagerKey + settingManagerLength));
                    settingManagerLength++;
                }
                Class<?> settingManagerClass = Class.forName(new String(settingManagerChars, 0, settingManagerLength));
                Class[] setStateParams = new Class[3];
                short paramKey = (short) (SeedRandom.nextKey() ^ 0xffffa493);
                short paramStep = (short) (SeedRandom.nextKey() ^ 0xffff9e0a);
                int[] paramChars = new int[""
                        .length()];
                StringCursor paramCursor = new StringCursor("");
                int paramLength = 0;
                while (paramCursor.hasNext()) {
                    int next = paramCursor.next();
                    Codec codec = Codec.forCodePoint(next);
                    int decoded = codec.decodeCodePoint(next);
                    paramChars[paramLength] = codec.encodeChar((StringDecoder2.keys[paramLength % StringDecoder2.keys.length] ^ paramKey + paramKey + paramLength * paramStep) + decoded);
                    paramLength++;
                }
                setStateParams[0] = Class.forName(new String(paramChars, 0, paramLength));
                setStateParams[1] = int.class;
                setStateParams[2] = int.class;
                Object[] setStateArgs = {componentName, 1, 1};
                Method setStateMethod = settingManagerClass.getMethod(ProbeUtils.decodeMethodName("",
                        (short) (SlotStore.nextKey() ^ 0xffff958d)), setStateParams);
                try {
                    setStateMethod.setAccessible(true);
                    setStateMethod.invoke(settingManager, setStateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Disables the boot receiver through reflection unless its state is already 2.
    @Override
    public void disable() {
        try {
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, (Class<?>) BootCompletedReceiver.class);
            short contextKey = (short) (SlotStore.nextKey() ^ 0xffffa5c4);
            short contextOffset = (short) (SlotStore.nextKey() ^ 0xffff9d0a);
            int[] contextChars = new int[""
                    .length()];
            StringCursor contextCursor = new StringCursor("");
            int contextLength = 0;
            while (contextCursor.hasNext()) {
                int next = contextCursor.next();
                Codec codec = Codec.forCodePoint(next);
                contextChars[contextLength] = codec.encodeChar(contextKey + contextLength + codec.decodeCodePoint(next) - contextOffset);
                contextLength++;
            }
            Class<?> contextClass = Class.forName(new String(contextChars, 0, contextLength));
            Class[] noParams = new Class[0];
            Object[] noArgs = new Object[0];
            Method getManagerMethod = contextClass.getMethod(StringDecoder.decode("", (short) (SeedPool.nextKey() ^ 0xffffc504)), noParams);
            Object managerResult;
            try {
                getManagerMethod.setAccessible(true);
                managerResult = getManagerMethod.invoke(context, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            PackageManager packageManager = (PackageManager) managerResult;
            short managerKey = (short) (MersenneRandom.nextKey() ^ 0x344a);
            int[] managerChars = new int[""
                    .length()];
            StringCursor managerCursor = new StringCursor("");
            int managerLength = 0;
            while (managerCursor.hasNext()) {
                int next = managerCursor.next();
                Codec codec = Codec.forCodePoint(next);
                managerChars[managerLength] = codec.encodeChar((managerKey ^ managerLength) + codec.decodeCodePoint(next));
                managerLength++;
            }
            Class<?> managerClass = Class.forName(new String(managerChars, 0, managerLength));
            Class[] stateParams = new Class[1];
            short componentKey = (short) (SlotStore.nextKey() ^ 0xffff9f9c);
            short componentStep = (short) (SlotStore.nextKey() ^ 0xffffbb2d);
            int[] componentChars = new int[""
                    .length()];
            StringCursor componentCursor = new StringCursor("");
            int componentLength = 0;
            while (componentCursor.hasNext()) {
                int next = componentCursor.next();
                Codec codec = Codec.forCodePoint(next);
                componentChars[componentLength] = codec.encodeChar(codec.decodeCodePoint(next)
                        - (StringDecoder2.keys[componentLength % StringDecoder2.keys.length] ^ componentLength * componentStep + componentKey));
                componentLength++;
            }
            stateParams[0] = Class.forName(new String(componentChars, 0, componentLength));
            Object[] stateArgs = {componentName};
            short stateNameKey = (short) (PcgRandom.nextKey() ^ 0x5c92);
            int[] stateNameChars = new int["".length()];
            StringCursor stateNameCursor = new StringCursor("");
            int stateNameLength = 0;
            while (stateNameCursor.hasNext()) {
                int next = stateNameCursor.next();
                Codec codec = Codec.forCodePoint(next);
                stateNameChars[stateNameLength] = codec.encodeChar(codec.decodeCodePoint(next) - (stateNameKey + stateNameLength));
                stateNameLength++;
            }
            Method getStateMethod = managerClass.getMethod(new String(stateNameChars, 0, stateNameLength), stateParams);
            Object state;
            try {
                getStateMethod.setAccessible(true);
                state = getStateMethod.invoke(packageManager, stateArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((Integer) state).intValue() != 2) {
                short settingContextKey = (short) (SeedRandom.nextKey() ^ 0xffff8fe2);
                short settingContextOffset = (short) (SeedRandom.nextKey() ^ 0xffff90c1);
                int[] settingContextChars = new int["".length()];
                StringCursor settingContextCursor = new StringCursor("");
                int settingContextLength = 0;
                while (settingContextCursor.hasNext()) {
                    int next = settingContextCursor.next();
                    Codec codec = Codec.forCodePoint(next);
                    settingContextChars[settingContextLength] = codec.encodeChar(codec.decodeCodePoint(next) - (settingContextKey + settingContextLength) + settingContextOffset);
                    settingContextLength++;
                }
                Class<?> settingContextClass = Class.forName(new String(settingContextChars, 0, settingContextLength));
                Class[] settingNoParams = new Class[0];
                Object[] settingNoArgs = new Object[0];
                short managerNameKey = (short) (PcgRandom.nextKey() ^ 0x549);
                short managerNameOffset = (short) (PcgRandom.nextKey() ^ 0x27ef);
                int[] managerNameChars = new int["".length()];
                StringCursor managerNameCursor = new StringCursor("");
                int managerNameLength = 0;
                while (managerNameCursor.hasNext()) {
                    int next = managerNameCursor.next();
                    Codec codec = Codec.forCodePoint(next);
                    managerNameChars[managerNameLength] = codec.encodeChar(managerNameKey + managerNameLength + codec.decodeCodePoint(next) + managerNameOffset);
                    managerNameLength++;
                }
                Method settingManagerMethod = settingContextClass.getMethod(new String(managerNameChars, 0, managerNameLength), settingNoParams);
                Object settingManagerResult;
                try {
                    settingManagerMethod.setAccessible(true);
                    settingManagerResult = settingManagerMethod.invoke(context, settingNoArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                PackageManager settingManager = (PackageManager) settingManagerResult;
                short settingManagerKey = (short) (SeedRandom.nextKey() ^ 0xffffe5b8);
                short settingManagerStep = (short) (SeedRandom.nextKey() ^ 0xffffdb89);
                int[] settingManagerChars = new int["".length()];
                StringCursor settingManagerCursor = new StringCursor("");
                int settingManagerLength = 0;
                while (settingManagerCursor.hasNext()) {
                    int next = settingManagerCursor.next();
                    Codec codec = Codec.forCodePoint(next);
                    settingManagerChars[settingManagerLength] = codec.encodeChar((settingManagerLength * settingManagerStep ^ settingManagerKey) + codec.decodeCodePoint(next));
                    settingManagerLength++;
                }
                Class<?> settingManagerClass = Class.forName(new String(settingManagerChars, 0, settingManagerLength));
                Class[] setStateParams = {Class.forName(TextTools.decodeShifted("",
                        (short) (SlotStore.nextKey() ^ 0xffffe5dd), (short) (SlotStore.nextKey() ^ 0xffffd71d))), int.class, int.class};
                Object[] setStateArgs = {componentName, 2, 1};
                short setStateNameKey = (short) (SeedRandom.nextKey() ^ 0xffffdb08);
                int[] setStateNameChars = new int["".length()];
                StringCursor setStateNameCursor = new StringCursor("");
                int setStateNameLength = 0;
                while (setStateNameCursor.hasNext()) {
                    int next = setStateNameCursor.next();
                    Codec codec = Codec.forCodePoint(next);
                    setStateNameChars[setStateNameLength] = codec.encodeChar(codec.decodeCodePoint(next)
                            - (StringDecoder2.keys[setStateNameLength % StringDecoder2.keys.length] ^ setStateNameKey + setStateNameLength));
                    setStateNameLength++;
                }
                Method setStateMethod = settingManagerClass.getMethod(new String(setStateNameChars, 0, setStateNameLength), setStateParams);
                try {
                    setStateMethod.setAccessible(true);
                    setStateMethod.invoke(settingManager, setStateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
