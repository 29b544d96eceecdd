package locationpermission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.callenix.permissions.PermissionChecker;

import intrinsics.Intrinsics;

import kotlin.Unit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.TextTools;
import app.loader.PcgRandom;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.SignatureVerifier;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import app.loader.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

public final class SettingsLauncher implements functions.Callback {
    public final int mode;

    public final PermissionChecker permissionHelper;

    public final Context context;

    public final ActivityResultLauncher launcher;

    public SettingsLauncher(PermissionChecker permissionChecker, Context context, ActivityResultLauncher suspendBlock, int mode) {
        this.mode = mode;
        this.permissionHelper = permissionChecker;
        this.context = context;
        this.launcher = suspendBlock;
    }

    // Each case decodes its strings, reads a String from the context by reflection
    // and launches an intent whose data Uri is built from it.
    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    {
                        this.permissionHelper.getClass();
                        String paramName = ReflectLoader.decode("", (short) (SeedPool.seed() ^ 0xffffdf12));
                        Context context = this.context;
                        Intrinsics.checkNotNull(paramName, context);
                        short key = (short) (RandomSource.seed() ^ 0x671e);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
                            index++;
                        }
                        Class<?> targetClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method method = targetClass.getMethod(StringDecoder.decode("",
                                (short) (SeedPool.seed() ^ 0xffffa6d9)), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String specificPart = (String) value;
                        Uri uri = Uri.fromParts(StringDecoder2.decode("", (short) (RandomSource.seed() ^ 0x220b)), specificPart,
                                null);
                        String action = StringDecoder.decodePair("",
                                (short) (SeedPool.seed() ^ 0xffffab29), (short) (SeedPool.seed() ^ 0xffffc1fe));
                        Intent intent = new Intent(action, uri);
                        this.launcher.launch(intent);
                        break;
                    }
                case 1:
                    {
                        this.permissionHelper.getClass();
                        short key = (short) (RandomSource.seed() ^ 0x123b);
                        short step = (short) (RandomSource.seed() ^ 0x6d43);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(ch));
                            index++;
                        }
                        String paramName = new String(codes, 0, index);
                        Context context = this.context;
                        Intrinsics.checkNotNull(paramName, context);
                        Class<?> targetClass = Class.forName(TextTools.decodePair("",
                                (short) (SeedRandom.seed() ^ 0xffff9342), (short) (SeedRandom.seed() ^ 0xffffc2cb)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method method = targetClass.getMethod(TextTools.decode("",
                                (short) (SeedRandom.seed() ^ 0xffff8037)), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String specificPart = (String) value;
                        short schemeKey = (short) (SeedRandom.seed() ^ 0xffffc6b2);
                        int[] schemeCodes = new int["".length()];
                        StringCursor schemeCursor = new StringCursor("");
                        int schemeIndex = 0;
                        while (schemeCursor.hasNext()) {
                            int ch = schemeCursor.next();
                            Codec codec = Codec.of(ch);
                            schemeCodes[schemeIndex] = codec.fromCode(codec.toCode(ch) - (schemeKey + schemeKey + schemeKey + schemeIndex));
                            schemeIndex++;
                        }
                        Uri uri = Uri.fromParts(new String(schemeCodes, 0, schemeIndex), specificPart, null);
                        String action = SignatureVerifier.decodePair("",
                                (short) (PcgRandom.seed() ^ 0x12de), (short) (PcgRandom.seed() ^ 0x555b));
                        Intent intent = new Intent(action, uri);
                        this.launcher.launch(intent);
                        break;
                    }
                case 2:
                    {
                        this.permissionHelper.getClass();
                        short key = (short) (PcgRandom.seed() ^ 0x4bdb);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            codes[index] = codec.fromCode((key ^ index) + codec.toCode(ch));
                            index++;
                        }
                        String paramName = new String(codes, 0, index);
                        Context context = this.context;
                        Intrinsics.checkNotNull(paramName, context);
                        Class<?> targetClass = Class.forName(Loader.decodePair("",
                                (short) (LazyValue.seed() ^ 0x4a47), (short) (LazyValue.seed() ^ 0x7fcd)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method method = targetClass.getMethod(StringDecoder2.reveal("",
                                (short) (MersenneRandom.seed() ^ 0x4f31)), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String specificPart = (String) value;
                        Uri uri = Uri.fromParts(ReflectLoader.decodePair("",
                                (short) (XorshiftRandom.seed() ^ 0xffffe0d1), (short) (XorshiftRandom.seed() ^ 0xffffc8d5)), specificPart, null);
                        short offset = (short) (LazyValue.seed() ^ 0x47ec);
                        short shift = (short) (LazyValue.seed() ^ 0x4d77);
                        int[] actionCodes = new int["".length()];
                        StringCursor actionCursor = new StringCursor("");
                        int actionIndex = 0;
                        while (actionCursor.hasNext()) {
                            int ch = actionCursor.next();
                            Codec codec = Codec.of(ch);
                            actionCodes[actionIndex] = codec.fromCode(offset + actionIndex + codec.toCode(ch) + shift);
                            actionIndex++;
                        }
                        String action = new String(actionCodes, 0, actionIndex);
                        Intent intent = new Intent(action, uri);
                        this.launcher.launch(intent);
                        break;
                    }
                default:
                    {
                        this.permissionHelper.getClass();
                        String paramName = StringDecoder2.decode("", (short) (RandomSource.seed() ^ 0x20cf));
                        Context context = this.context;
                        Intrinsics.checkNotNull(paramName, context);
                        short key = (short) (PcgRandom.seed() ^ 0x5081);
                        short step = (short) (PcgRandom.seed() ^ 0x53c);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.of(ch);
                            int code = codec.toCode(ch);
                            codes[index] = codec.fromCode((StringDecoder2.keys[index % StringDecoder2.keys.length] ^ key + key + index * step)
                                    + code);
                            index++;
                        }
                        Class<?> targetClass = Class.forName(new String(codes, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short methodKey = (short) (SeedPool.seed() ^ 0xffffd60c);
                        int[] methodCodes = new int["".length()];
                        StringCursor methodCursor = new StringCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            Codec codec = Codec.of(ch);
                            methodCodes[methodIndex] = codec.fromCode(methodKey + methodKey + methodIndex + codec.toCode(ch));
                            methodIndex++;
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            value = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String specificPart = (String) value;
                        short offset = (short) (LazyValue.seed() ^ 0x6156);
                        short shift = (short) (LazyValue.seed() ^ 0x198c);
                        int[] schemeCodes = new int["".length()];
                        StringCursor schemeCursor = new StringCursor("");
                        int schemeIndex = 0;
                        while (schemeCursor.hasNext()) {
                            int ch = schemeCursor.next();
                            Codec codec = Codec.of(ch);
                            schemeCodes[schemeIndex] = codec.fromCode(offset + schemeIndex + codec.toCode(ch) - shift);
                            schemeIndex++;
                        }
                        Uri uri = Uri.fromParts(new String(schemeCodes, 0, schemeIndex), specificPart, null);
                        String action = ProbeUtils.decode("",
                                (short) (PcgRandom.seed() ^ 0x1638));
                        Intent intent = new Intent(action, uri);
                        this.launcher.launch(intent);
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
