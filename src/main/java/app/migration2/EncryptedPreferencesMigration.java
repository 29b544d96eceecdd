package app.migration2;

import android.content.SharedPreferences;

import app.config.AppCoroutineConfig;
import app.context2.Continuation;
import app.sdk.NetworkCheck;

import java.util.Map;
import java.util.Set;

/**
 * One of the SDK core's start-up migrations (run through {@link #isOnline}, as SessionMigration
 * and InstallIdMigration are): the values that the SDK kept in its plain preferences move into its
 * encrypted preferences, on the dispatcher the repositories do their I/O on, and the plain
 * preferences are cleared afterwards, so the migration does its work once; it completes with true.
 * Guess from the names (no file builds it yet): the plain and the encrypted preferences are the
 * two it is built with, and every plain entry is copied as it is.
 */
public final class EncryptedPreferencesMigration implements NetworkCheck {
    public final SharedPreferences legacyPreferences;
    public final SharedPreferences encryptedPreferences;
    public final AppCoroutineConfig dispatchers;

    public EncryptedPreferencesMigration(SharedPreferences legacyPreferences, SharedPreferences encryptedPreferences,
            AppCoroutineConfig dispatchers) {
        this.legacyPreferences = legacyPreferences;
        this.encryptedPreferences = encryptedPreferences;
        this.dispatchers = dispatchers;
    }

    @Override
    public Object isOnline(Continuation<? super Boolean> continuation) {
        return isOnline(Hd.j_2.continuation(continuation));
    }

    /** Migrates the plain preferences, then completes with true (SessionContinuation resumes it). */
    public Object isOnline(hd.c_2 continuation) {
        SessionContinuation frame;
        if (continuation instanceof SessionContinuation
                && (((SessionContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SessionContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SessionContinuation(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.state) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.repository = this;
                frame.state = 1;
                if (migrateLegacyPreferences(this.legacyPreferences, frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.repository = null;
        return Boolean.TRUE;
    }

    /**
     * Copies each entry of preferences into the encrypted preferences on the I/O dispatcher, then
     * clears preferences (PreferencesContinuation resumes it).
     */
    public Object migrateLegacyPreferences(SharedPreferences preferences, jd.c_2 continuation) {
        PreferencesContinuation frame;
        if (continuation instanceof PreferencesContinuation
                && (((PreferencesContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (PreferencesContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new PreferencesContinuation(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.state) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.preferences = preferences;
                frame.state = 1;
                final SharedPreferences source = preferences;
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> copy =
                        (scope, blockContinuation) -> {
                            copyEntries(source);
                            return kotlin.Unit.INSTANCE;
                        };
                if (kotlinx.coroutines.BuildersKt.withContext(this.dispatchers.dispatcher, copy, frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                preferences = frame.preferences;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.preferences = null;
        preferences.edit().clear().apply();
        return kotlin.Unit.INSTANCE;
    }

    /** Writes every entry of preferences into the encrypted preferences, each under its own type. */
    private void copyEntries(SharedPreferences preferences) {
        SharedPreferences.Editor editor = this.encryptedPreferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            }
        }
        editor.commit();
    }
}
