package app.textstyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import app.state2.AppContext;
import app.state2.FetchTripsContinuation;

/**
 * A text style of the app's typography, handed on to Compose's TextStyle: color, size, weight,
 * family and letter spacing as Compose's constructor takes them, with its defaults mask (bit n for
 * its n-th parameter) choosing which are left to Compose's defaults. textAlign and lineHeight
 * stand as the compiled call gives them; the typography leaves both to the defaults. Compose's
 * constructor with defaults is synthetic, so it is looked up once through a method handle.
 */
public final class CommonInitFlag {
    private static final MethodHandle TEXT_STYLE;

    static {
        try {
            TEXT_STYLE = MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class,
                    new Class<?>[]{long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                            String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                            TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
                            PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextStyle style;

    public CommonInitFlag(long color, long fontSize, FetchTripsContinuation fontWeight, AppContext fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        FontWeight weight = fontWeight != null ? fontWeight.weight : null;
        FontFamily family = fontFamily != null ? fontFamily.fontFamily : null;
        try {
            this.style = (TextStyle) TEXT_STYLE.invokeExact(color, fontSize, weight,
                    (FontStyle) null, (FontSynthesis) null, family,
                    (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, (Shadow) null, (DrawStyle) null, textAlign, 0, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, defaults,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
