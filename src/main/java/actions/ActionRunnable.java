/*
 * Runs one named action and reports back through a latch or a handler. run stores the result of
 * performAction in a volatile field, then, if a latch holder was given, counts its latch down when
 * already on the handler's looper or hands a DispatchTask to the handler through a method found by
 * reflection. performAction looks the name up in the UAirship registry, checks the entry's
 * predicate and then the action's acceptsArguments, and calls prepare before perform. A missing
 * name or entry, a veto and any Exception from the action each give a ModuleLoader holding null.
 */
package actions;

import app.adapter.ProxyAdapter;

import app.task.DispatchTask;

import android.os.Handler;
import android.os.Looper;

import com.urbanairship.UALog;
import com.urbanairship.UAirship;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import app.labels.ModuleLoader;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.PcgRandom;
import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.XorshiftRandom;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;

public final class ActionRunnable implements Runnable {
    public final ActionArguments arguments;
    public final Handler handler;
    public final JsonTokenLexer request;
    /**
     * Volatile because run writes it on whatever thread runs this task, while others read it after
     * the latch or handler signal.
     */
    public volatile ModuleLoader result;
    /**
     * Its latch field is cast to CountDownLatch; a null holder means nobody waits, so run stops
     * after storing the result.
     */
    public final ProxyAdapter latchHolder;

    public ActionRunnable(JsonTokenLexer request, ActionArguments arguments, ProxyAdapter latchHolder, Handler handler) {
        this.arguments = arguments;
        this.handler = handler;
        this.request = request;
        this.latchHolder = latchHolder;
    }

    @Override
    public final void run() {
        try {
            // The result is stored before any signal, so a woken waiter sees it.
            this.result = performAction(this.arguments, this.request);
            ActionArguments arguments = this.arguments;
            ModuleLoader result = this.result;
            Handler handler = this.handler;
            ProxyAdapter latchHolder = this.latchHolder;
            if (latchHolder == null) {
                return;
            }
            // On the handler's own looper there is nothing to hand off, so the latch is released
            // at once.
            if (handler.getLooper() == Looper.myLooper()) {
                ((CountDownLatch) latchHolder.latch).countDown();
                return;
            }
            // Not on the handler's thread: hand the task to the handler through a reflectively looked-up method.
            DispatchTask task = new DispatchTask(this, arguments, result);
            // The handler's class and the single parameter type are resolved by name at run time
            // from strings built with seeded keys.
            Class<?> handlerClass = Class.forName(ArchiveUtils.decode("",
                    (short) (LazyValue.seed() ^ 0x3fe5), (short) (LazyValue.seed() ^ 0x32ef)));
            Class[] parameterTypes = {Class.forName(ProbeUtils.decode("", (short) (LazyValue.seed() ^ 0x7d0e)))};
            Object[] invokeArguments = {task};
            // The method name is built one character at a time, each code shifted by the key xor
            // its position.
            short key = (short) (PcgRandom.seed() ^ 0x70cc);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Codec codec = Codec.of(ch);
                chars[count] = codec.charOf((key ^ count) + codec.codeOf(ch));
                count++;
            }
            Method method = handlerClass.getMethod(new String(chars, 0, count), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(handler, invokeArguments);
                return;
            } catch (InvocationTargetException e) {
                // The invoked method's own exception is unwrapped so the outer catch sees the real
                // cause.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // rethrow lets run, which cannot declare checked exceptions, pass any Throwable on
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so x is thrown as it is; the RuntimeException return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    static ModuleLoader performAction(ActionArguments arguments, JsonTokenLexer request) {

        String actionName = request.actionName;
        if (actionName == null) {
            return new ModuleLoader(null);
        }

        ActionRegistry actionRegistry = UAirship.g().b;
        // An unknown name yields an empty result rather than an error.
        ActionEntry entry = actionRegistry.getEntry(actionName);
        if (entry == null) {
            return new ModuleLoader(null);
        }

        ActionPredicate actionPredicate = entry.predicate;
        // A predicate veto is logged at info level with the name and arguments, and the action is
        // not created.
        if (actionPredicate != null && !actionPredicate.accepts(arguments)) {
            short key = (short) (XorshiftRandom.seed() ^ 0xffffeca2);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Codec codec = Codec.of(ch);
                int code = codec.codeOf(ch);
                chars[count] = codec.charOf((StringDecoder2.KEY[count % StringDecoder2.KEY.length] ^ key + key + count)
                        + code);
                count++;
            }
            UALog.i(new String(chars, 0, count), actionName, arguments);
            return new ModuleLoader(null);
        }

        // This call sits outside the try, so an IllegalArgumentException from a failed
        // instantiation leaves performAction and is rethrown by run.
        Action action = entry.getAction(request.situation);

        try {
            // An action that rejects the arguments is logged at debug level and never prepared.
            if (!action.acceptsArguments(arguments)) {
                short key = (short) (MersenneRandom.seed() ^ 0x3d14);
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Codec codec = Codec.of(ch);
                    chars[count] = codec.charOf(codec.codeOf(ch) - (key + key + count));
                    count++;
                }
                String message = new String(chars, 0, count);
                UALog.d(message, action, arguments);
                return new ModuleLoader(null);
            }
            short key = (short) (RandomSource.seed() ^ 0x3960);
            short factor = (short) (RandomSource.seed() ^ 0x1a1e);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Codec codec = Codec.of(ch);
                int code = codec.codeOf(ch);
                chars[count] = codec.charOf((StringDecoder2.KEY[count % StringDecoder2.KEY.length]
                        ^ key + key + count * factor) + code);
                count++;
            }
            String message = new String(chars, 0, count);
            UALog.i(message, action, arguments);
            // prepare always runs right before perform and only after both checks passed.
            action.prepare(arguments);
            ModuleLoader result = action.perform(arguments);
            return result;
        } catch (Exception e) {
            short key = (short) (MersenneRandom.seed() ^ 0x56bf);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Codec codec = Codec.of(ch);
                chars[count] = codec.charOf(key + key + count + codec.codeOf(ch));
                count++;
            }
            UALog.e(e, new String(chars, 0, count), action);
            return new ModuleLoader(null);
        }
    }
}
