/*
 * Builds the ComponentName for SystemJobService using a Context obtained by reflection, and keeps
 * the callback passed in. The constructor turns two encoded strings into a class name and a
 * no-argument method name, shifting each code point by keys read from SlotStore and SeedRandom. It
 * then invokes that method on ctx and uses the returned Context to build the component. Any
 * failure, checked or not, leaves the constructor unchanged through sneakyThrow.
 */
package app.jobs;

import app.task.RegisterPushTokenContinuation;
import app.task.TagFactory;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.SlotStore;
import app.loader.StringCursor;

public final class JobServiceComponentHolder {
    public static final String TAG = TagFactory.createTag("");
    public final RegisterPushTokenContinuation callback;
    public final ComponentName jobServiceComponent;

    public JobServiceComponentHolder(Context ctx, RegisterPushTokenContinuation callback) {
        try {
            this.callback = callback;
            // Two keys are read from SlotStore, one subtracted and one added per character. The
            // character's position is also subtracted, so identical characters at different
            // positions decode differently.
            short offset = (short) (SlotStore.next() ^ 0xffff8871);
            short shift = (short) (SlotStore.next() ^ 0xffff8f53);
            int[] codePoints = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                // Each code point is mapped to an index by its own Codec, shifted, and mapped back
                // with that same Codec.
                codePoints[count] = codec.toCodePoint(codec.toIndex(codePoint) - (offset + count) + shift);
                count++;
            }
            Class<?> targetClass = Class.forName(new String(codePoints, 0, count));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            // The method name uses keys from SeedRandom instead of SlotStore. Its loop adds the
            // position and both keys rather than subtracting, so the two loops are not
            // interchangeable.
            short offset2 = (short) (SeedRandom.next() ^ 0xffffd36b);
            short shift2 = (short) (SeedRandom.next() ^ 0xffffcec4);
            int[] nameCodePoints = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            int nameCount = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                nameCodePoints[nameCount] = codec.toCodePoint(offset2 + nameCount + codec.toIndex(codePoint) + shift2);
                nameCount++;
            }
            Method contextGetter = targetClass.getMethod(new String(nameCodePoints, 0, nameCount), parameterTypes);
            Object result;
            try {
                // InvocationTargetException is unwrapped so the caller sees the exception the
                // invoked method threw, not the reflection wrapper.
                contextGetter.setAccessible(true);
                result = contextGetter.invoke(ctx, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // If the invoked method does not return a Context, this cast throws
            // ClassCastException, which is rethrown like any other failure.
            Context context = (Context) result;
            this.jobServiceComponent = new ComponentName(context, SystemJobService.class);
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so its type and stack trace
            // reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
