package locationpermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.callenix.permissions.PermissionChecker;

import compat.RationaleChecker;

import kotlin.Unit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.PcgRandom;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import app.loader.XorshiftRandom;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;

public final class PermissionRequestAction implements functions.Callback {
    public final PermissionChecker permissionHelper;

    public final Context context;

    public final LocationPermissionViewModel state;

    public final functions.Callback onGranted;

    public final ActivityResultLauncher rationaleLauncher;

    public final ActivityResultLauncher settingsLauncher;

    public PermissionRequestAction(PermissionChecker permissionChecker, Context context, LocationPermissionViewModel locationScreenViewModel, functions.Callback callback, ActivityResultLauncher rationaleLauncher, ActivityResultLauncher settingsLauncher) {
        this.permissionHelper = permissionChecker;
        this.context = context;
        this.state = locationScreenViewModel;
        this.onGranted = callback;
        this.rationaleLauncher = rationaleLauncher;
        this.settingsLauncher = settingsLauncher;
    }

    // Proceeds when both permissions are granted, asks again when a rationale may be shown,
    // and otherwise launches an intent built from a String read from the context by reflection.
    @Override
    public final Object invoke() {
        try {
            this.permissionHelper.getClass();
            Context context = this.context;
            short key = (short) (PcgRandom.seed() ^ 0x99);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Codec codec = Codec.of(ch);
                int code = codec.toCode(ch);
                codes[index] = codec.fromCode((StringDecoder2.keys[index % StringDecoder2.keys.length] ^ key + key + index) + code);
                index++;
            }
            boolean primaryGranted = PermissionChecker.checkPermission(context, new String(codes, 0, index));
            String permission = StringDecoder2.decode("",
                    (short) (XorshiftRandom.seed() ^ 0xffff88ce));
            boolean requestedGranted = PermissionChecker.checkPermission(context, permission);
            boolean showRationale = RationaleChecker.shouldShowRationale((Activity) context, permission);
            if (primaryGranted && requestedGranted) {
                this.state.grantAlwaysAllow();
                this.onGranted.invoke();
            } else if (primaryGranted && showRationale) {
                this.rationaleLauncher.launch(permission);
            } else {
                short classKey = (short) (MersenneRandom.seed() ^ 0xa5d);
                short step = (short) (MersenneRandom.seed() ^ 0x3515);
                int[] classCodes = new int["".length()];
                StringCursor classCursor = new StringCursor("");
                int classIndex = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    Codec codec = Codec.of(ch);
                    int code = codec.toCode(ch);
                    classCodes[classIndex] = codec.fromCode((StringDecoder2.keys[classIndex % StringDecoder2.keys.length] ^ classKey + classKey + classIndex * step) + code);
                    classIndex++;
                }
                Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                short methodKey = (short) (LazyValue.seed() ^ 0x149e);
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
                Uri uri = Uri.fromParts(ArchiveUtils.decodePair("", (short) (SeedRandom.seed() ^ 0xfffff335),
                        (short) (SeedRandom.seed() ^ 0xffffc800)), specificPart, null);
                String action = ProbeUtils.decode("",
                        (short) (RandomSource.seed() ^ 0x11b));
                Intent intent = new Intent(action, uri);
                this.settingsLauncher.launch(intent);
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
