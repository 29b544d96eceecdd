package app.ui.screens;

import app.serialization.JsonFormat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Small shared helpers under one name: the hash steps of the data classes' hashCode (each adds a
 * field's hash to the running value and multiplies by 31, as Kotlin's generated hashCode does),
 * the class-load marker the schema registry reads, the removal of a whole directory, and the
 * binding of the crash module's JSON format, and Navigation Compose's saveable state provider of a
 * back stack entry (SaveableContent). Composable members (Screen, render, c) are still to come.
 */
public final class HashHelper {

    /** Read to load the class; always 0. */
    public static int HASH_SEED;

    /**
     * The binding of the crash module's JSON format (unknown keys ignored, lenient parsing, as the
     * SDK's other JSON bindings set), which the crash component caches for its API client and its
     * crash sync repository.
     */
    public static final dagger.internal.Provider<JsonFormat> instance = () -> new JsonFormat(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }));

    private HashHelper() {
    }

    /** One hash step for an int field: (hash + value's hash) * 31. */
    public static int combine(int value, int hash) {
        return (hash + Integer.hashCode(value)) * 31;
    }

    /** One hash step for a float field: (hash + value's hash) * 31. */
    public static int apply(int hash, float value) {
        return (hash + Float.hashCode(value)) * 31;
    }

    /**
     * Deletes the directory with everything under it, files first, then the emptied directories.
     * A file that cannot be deleted is left in place, and so is the directory holding it.
     */
    public static void removeDirectory(File directory) {
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    removeDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        directory.delete();
    }

    /**
     * The content under the saved state that the holder keeps for the back stack entry being
     * shown (Navigation Compose's SaveableStateProvider, private to its NavBackStackEntryProviderKt,
     * reached through the library's own accessor).
     */
    public static void SaveableContent(SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        Composer runtime = composer instanceof p_2 ? ((p_2) composer).composer : composer;
        try {
            NavBackStackEntryProviderKt.class.getMethod("access$SaveableStateProvider", SaveableStateHolder.class,
                    Function2.class, Composer.class, int.class).invoke(null, holder, content, runtime, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Onboarding's activation code page (DispatchScreens.codeEntryScreen): the view model's code
     * entry (its own when viewModel is null); onCodeAccepted is handed whether the terms still
     * need accepting.
     */
    public static void Screen(app.onboarding.OtpEntryViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onCodeAccepted, kotlin.jvm.functions.Function0 onNeedHelp,
            kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.p_2 composer, int changed) {
        app.dispatch.DispatchScreens.codeEntryScreen(viewModel, onBack, onCodeAccepted, onNeedHelp, onDone, composer.composer, 0);
    }
}
