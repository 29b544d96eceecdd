/*
 * Builds a context carrying the theme named in a view's attribute set. It reads one theme resource
 * through a reflectively found method, returns the given context when none is set or the context
 * already wraps that theme, and otherwise creates a ContextThemeWrapper and applies an overlay
 * style read by a second reflective call. Any failure is rethrown unchanged.
 */
package app.ui.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.loader.Codec;
import app.loader.DualKeyDecoder;
import app.loader.KeySource;
import app.loader.MaskSource;
import app.loader.PairedKeyDecoder;
import app.loader.SaltSource;
import app.loader.SingleKeyDecoder;
import app.loader.StringCursor;
import app.loader.StringDecoder2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Theme Utilities
 * 
 * Extracts theme resources from AttributeSet for proper theme inheritance.
 */
public abstract class ThemeUtils {

    /**
     * Attribute list for the second reflective call; the resource found at result index 0 is
     * preferred, with index 1 used only as a fallback.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, 2130969566};
    /**
     * Single-entry attribute list for the first reflective call; index 0 of its result is the
     * theme resource compared with the context's own.
     */
    public static final int[] DEFAULT_ATTRS = {2130969254};

    /**
     * Creates a themed context if the theme in the attribute set is different
     * from the current context theme. Returns the original context if no
     * custom theme is specified.
     *
     * @param context The base context
     * @param attrs The attribute set containing theme reference
     * @param defStyleAttr Default style attribute
     * @param defStyleRes Default style resource
     * @return A themed context or original context
     */
    public static Context createThemedContext(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // Every Throwable raised inside, including causes unwrapped from reflective calls, reaches
        // rethrow and leaves with its original type rather than wrapped.
        try {
            // The class, parameter types and method names for the styled-attribute lookups are resolved from encoded strings.
            final short classKey = (short) (KeySource.value() ^ 0x7436);
            final int[] classNameChars = new int[""
                    .length()];
            final StringCursor classCursor = new StringCursor("");
            int classNameLength = 0;
            while (classCursor.hasNext()) {
                final int encoded = classCursor.next();
                final Codec codec = Codec.forChar(encoded);
                // Each character is decoded, shifted by three times classKey plus its position,
                // and re-encoded; at position 2 a decoded value d becomes d + 3·classKey + 2.
                classNameChars[classNameLength] = codec.encode(classKey + classKey + classKey + classNameLength + codec.decode(encoded));
                classNameLength++;
            }
            final Class<?> contextClass = Class.forName(new String(classNameChars, 0, classNameLength));
            final Class[] parameterTypes = {Class.forName(StringDecoder2.decode("",
                    (short) (SaltSource.value() ^ 0xbf3))), int[].class, int.class, int.class};
            // Arguments follow the parameter types in order: the attribute set, DEFAULT_ATTRS,
            // then the two default style values.
            final Object[] arguments = {attrs, DEFAULT_ATTRS, defStyleAttr, defStyleRes};
            final Method obtainMethod = contextClass.getMethod(DualKeyDecoder.decode("",
                    (short) (KeySource.value() ^ 0xd14), (short) (KeySource.value() ^ 0x48ea)), parameterTypes);
            final Object attributeResult;
            try {
                obtainMethod.setAccessible(true);
                attributeResult = obtainMethod.invoke(context, arguments);
            } catch (final InvocationTargetException e) {
                // Unwraps the reflective wrapper so the invoked method's own exception reaches the
                // outer catch.
                throw e.getCause();
            }
            final TypedArray attributeArray = (TypedArray) attributeResult;
            final int themeId = attributeArray.getResourceId(0, 0);
            attributeArray.recycle();
            // True only when the context is already a ContextThemeWrapper whose theme resource
            // equals themeId, despite the variable's name.
            final boolean isDifferentTheme = ((context instanceof ContextThemeWrapper)) && (((ContextThemeWrapper)context).getThemeResId() == themeId);
            // Example: themeId 0 returns the context untouched, as does a wrapper already using
            // themeId; no new wrapper is made in either case.
            if ((themeId == 0) || (isDifferentTheme)) {
                return context;
            }
            final ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeId);
            final Class<?> themeContextClass = Class.forName(SingleKeyDecoder.decode("",
                    (short) (KeySource.value() ^ 0x7928)));
            final Class[] themeParameterTypes = new Class[2];
            final short setKey = (short) (SaltSource.value() ^ 0x5cdf);
            final short setOffset = (short) (SaltSource.value() ^ 0x3c45);
            final int[] setNameChars = new int["".length()];
            final StringCursor setCursor = new StringCursor("");
            int setNameLength = 0;
            while (setCursor.hasNext()) {
                final int encoded = setCursor.next();
                final Codec codec = Codec.forChar(encoded);
                // Each decoded character has setKey plus its position subtracted and setOffset
                // added; at position 3 a value d becomes d − setKey − 3 + setOffset.
                setNameChars[setNameLength] = codec.encode(codec.decode(encoded) - (setKey + setNameLength) + setOffset);
                setNameLength++;
            }
            themeParameterTypes[0] = Class.forName(new String(setNameChars, 0, setNameLength));
            themeParameterTypes[1] = int[].class;
            final Object[] themeArguments = {attrs, THEME_ATTRS};
            final Method themeMethod = themeContextClass.getMethod(PairedKeyDecoder.decode("",
                    (short) (MaskSource.value() ^ 0xffffd0a3), (short) (MaskSource.value() ^ 0xffffc6d9)), themeParameterTypes);
            final Object themeResult;
            try {
                themeMethod.setAccessible(true);
                // Invoked on the original context, not on themedContext, with the attribute set
                // and THEME_ATTRS.
                themeResult = themeMethod.invoke(context, themeArguments);
            } catch (final InvocationTargetException e) {
                throw e.getCause();
            }
            final TypedArray themeArray = (TypedArray) themeResult;
            final int themeOverlayId = themeArray.getResourceId(0, 0);
            final int androidThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // Example: index 0 gives 0 and index 1 gives R, so R is applied; when both are 0 the
            // wrapper is returned with no overlay.
            final int overlayToApply = themeOverlayId != 0 ? themeOverlayId : androidThemeId;
            if (overlayToApply != 0) {
                // Passing true lets the overlay's values replace any already set in the wrapper's
                // theme.
                themedContext.getTheme().applyStyle(overlayToApply, true);
            }
            return (themedContext);
        } catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so checked
     * Throwables pass through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
