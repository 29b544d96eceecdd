/*
 * Runs as a two-argument coroutine body that converts an image result's drawable to a Bitmap and
 * walks the list. It then returns a new ExecuteResult wrapping a BitmapDrawable. o copies the
 * captured values into a fresh instance bound to a new continuation and scope. q builds that
 * instance and starts it with A_2.a. s holds the state machine, with label 0 for the first entry
 * and 1 for a resumption. The Resources for the new drawable come from a no-argument method found
 * by reflection on the request's context.
 */
package app.image;

import coil.intercept.EngineInterceptor;

import Ed.B_2;
import Ed.E_2;

import coil.util.DrawableUtils;
import coil.EventListener;
import app.loader.ClassKeys;
import app.loader.Codec;
import app.loader.MethodKeys;
import app.loader.StateKeys;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import coil.request.ImageRequest;
import coil.request.Options;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import dd.A_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import coil.size.Size;

/**
 * Coroutine that turns the result's drawable into a bitmap, checks each entry of {@link #list}
 * and wraps the bitmap in a new {@link BitmapDrawable}.
 */
public final class BitmapDrawableLoader extends jd.i_2 implements sd.e_2 {

    /**
     * pendingList, pendingConfig, index, size and scope hold the loop state that is saved before a
     * suspension and read back when label is 1.
     */
    public List pendingList;

    public Options pendingConfig;

    public int index;

    public int size;

    /**
     * 0 means the first entry and 1 a resumption after a saved loop step; any other value makes s
     * throw IllegalStateException.
     */
    public int label;

    /**
     * Set by o to the scope argument; s casts it to B_2.
     */
    public Object scope;

    public final EngineInterceptor imageLoader;

    public final EngineInterceptor.ExecuteResult imageResult;

    public final Options config;

    public final List list;

    public final EventListener drawableConfig;

    public final ImageRequest context;

    public BitmapDrawableLoader(EngineInterceptor imageLoader, EngineInterceptor.ExecuteResult imageResult, Options config, List list, EventListener drawableConfig, ImageRequest context, hd.c_2 continuation) {
        super(2, continuation);
        this.imageLoader = imageLoader;
        this.imageResult = imageResult;
        this.config = config;
        this.list = list;
        this.drawableConfig = drawableConfig;
        this.context = context;
    }

    @Override
    public final hd.c_2 o(hd.c_2 continuation, Object obj) {
        EventListener drawableConfig = this.drawableConfig;
        ImageRequest context = this.context;
        // A new instance per call keeps each run's mutable loop fields apart from this one's.
        BitmapDrawableLoader bitmapDrawableLoader = new BitmapDrawableLoader(this.imageLoader, this.imageResult, this.config, this.list, drawableConfig, context, continuation);
        bitmapDrawableLoader.scope = obj;
        return bitmapDrawableLoader;
    }

    @Override
    public final Object q(Object obj, Object continuation) {
        B_2 coroutineScope = (B_2) obj;
        // Casts the first argument to B_2, builds a bound copy and runs its first step with A_2.a
        // as the input.
        return ((BitmapDrawableLoader) o((hd.c_2) continuation, coroutineScope)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            EventListener drawableConfig = this.drawableConfig;
            EngineInterceptor.ExecuteResult imageResult = this.imageResult;
            int size;
            Options options;
            List items;
            B_2 coroutineScope;
            Bitmap bitmap;
            int i;
            // A label of 1 is a resumption: the saved loop variables are restored and obj is the
            // Bitmap from the step that suspended. ensureActive then throws CancellationException
            // if the job was cancelled, before moving on to the next index.
            if (state != 0) {
                if (state != 1) {
                    // Builds the exception message from the encoded string.
                    short key = (short) (StateKeys.value() ^ 0x3157);
                    int[] codes = new int[""
                            .length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.forChar(ch);
                        codes[count] = codec.fromValue(codec.toValue(ch) - (key + key + count));
                        count++;
                    }
                    String message = new String(codes, 0, count);
                    throw new IllegalStateException(message);
                }
                size = this.size;
                int previousIndex = this.index;
                options = this.pendingConfig;
                items = (List) this.pendingList;
                coroutineScope = (B_2) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                bitmap = (Bitmap) obj;
                kotlinx.coroutines.JobKt.ensureActive(coroutineScope.getCoroutineContext());
                i = previousIndex + 1;
            } else {
                // On the first entry, a failed result input is rethrown before any work.
                kotlin.ResultKt.throwOnFailure(obj);
                coroutineScope = (B_2) this.scope;
                Drawable drawable = imageResult.getDrawable();
                boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
                options = this.config;
                // A BitmapDrawable keeps its own bitmap only when ed.l_2.N returns true for
                // EngineSteps.validTransformationConfigs() and that bitmap's config. Otherwise,
                // and for every other drawable type, DrawableUtils redraws it with the options'
                // config, size, scale and inexact-size flag.
                if (isBitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                    // A null bitmap config is checked as ARGB_8888.
                    Bitmap.Config effectiveConfig = bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig;
                    if (!ed.l_2.N(EngineSteps.validTransformationConfigs(), effectiveConfig)) {
                        bitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable, options.getConfig(), options.getSize(), options.getScale(), options.getAllowInexactSize());
                    }
                } else {
                    bitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable, options.getConfig(), options.getSize(), options.getScale(), options.getAllowInexactSize());
                }
                // getClass() here only throws NullPointerException when the listener is null; its
                // result is discarded.
                drawableConfig.getClass();
                items = this.list;
                // size is read once, so the loop bound stays fixed for the rest of the run.
                size = items.size();
                i = 0;
            }
            // Once the index reaches the saved size, the result is built; an empty list reaches
            // this on the first entry with i at 0.
            if (i >= size) {
                drawableConfig.getClass();
                Context appContext = this.context.getContext();
                // Looks up a no-argument method on the decoded class and calls it on the context.
                Class<?> contextClass = Class.forName(StringDecoder.decode("",
                        (short) (ClassKeys.value() ^ 0xffff8296), (short) (ClassKeys.value() ^ 0xffffb810)));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                short key = (short) (MethodKeys.value() ^ 0x1062);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    Codec codec = Codec.forChar(ch);
                    codes[count] = codec.fromValue(key + key + count + codec.toValue(ch));
                    count++;
                }
                Method method = contextClass.getMethod(new String(codes, 0, count), parameterTypes);
                Object returned;
                try {
                    method.setAccessible(true);
                    returned = method.invoke(appContext, arguments);
                } catch (InvocationTargetException e) {
                    // The invoked method's own exception is rethrown unwrapped, not as
                    // InvocationTargetException.
                    throw e.getCause();
                }
                Resources resources = (Resources) returned;
                // Only the drawable changes: the sampled flag, data source and disk cache key are
                // copied from the incoming result.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                boolean flag = imageResult.isSampled();
                coil.decode.DataSource kind = imageResult.getDataSource();
                String resultKey = imageResult.getDiskCacheKey();
                return new EngineInterceptor.ExecuteResult(bitmapDrawable, flag, kind, resultKey);
            }
            // A non-null entry fails the cast; the step after saving the state always throws.
            if (items.get(i) != null) {
                throw new ClassCastException();
            }
            Size targetSize = options.getSize();
            // These saved fields are exactly what the label-1 branch restores.
            this.scope = coroutineScope;
            this.pendingList = (List) items;
            this.pendingConfig = options;
            this.index = i;
            this.size = size;
            this.label = 1;
            throw null;
        } catch (Throwable error) {
            // Every failure, including the reflection exceptions and the IllegalStateException
            // above, leaves s unwrapped.
            throw rethrow(error);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The unchecked generic cast lets s
     * declare no checked exceptions, and the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
