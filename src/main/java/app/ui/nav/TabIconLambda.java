package app.ui.nav;

import app.ui.theme.RdsTheme;

import appresources.LocalResourceAccess;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import codec.CharCodec;
import codec.CodePointIterator;
import app.loader.EnvironmentChecker;
import codec.FlagSource;
import app.loader.LazyValue;
import app.loader.ProbeUtils;

import app.sensor.HeaderUtils;

import app.crash.HashHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import app.functions.Function2;
import app.kotlin.util.Intrinsics;

import layout.Arrangement;
import layout.LayoutFactory;
import layout.MeasurePolicy;

import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.SessionComponent;
import app.ui.collapse.ThemeColors;

import org.xmlpull.v1.XmlPullParserException;

import app.accident.ui.AccidentScreenHelpers;

import ui.Alignments;
import ui.ComposedModifierKt;
import layout.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.NodeSetters;

import androidx.compose.ui.graphics.vector.ImageVector;

import widgets.Widgets;

public final class TabIconLambda implements Function2 {

    public final int kind;
    public final GeofenceSettings settings;

    public TabIconLambda(GeofenceSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        p_2 composer = (p_2) composerArg;
                        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                            composer.N();
                        } else {
                            float bottomPadding = 4;
                            Modifier paddedModifier = Modifier.of(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7));
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            MeasurePolicy measurePolicy = LayoutFactory.column(Arrangement.TOP, centerHorizontally, composer, 48);
                            int compoundKeyHash = composer.P;
                            j0_2 localMap = composer.m();
                            Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = NodeSetters.Constructor;
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            androidx.compose.runtime.c_2.B(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
                            androidx.compose.runtime.c_2.B(composer, localMap, NodeSetters.setLocals);
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                                HashHelper.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                            }
                            androidx.compose.runtime.c_2.B(composer, materializedModifier, NodeSetters.SetModifier);
                            int iconId = this.settings.iconId;
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            Resources resources = LocalResourceAccess.current(composer);
                            // Decodes a class name, then calls one of its methods on the context reflectively.
                            short seed = (short) (FlagSource.nextFlag() ^ 0x226);
                            short offset = (short) (FlagSource.nextFlag() ^ 0x33b2);
                            int[] codePoints = new int["".length()];
                            CodePointIterator codePointIterator = new CodePointIterator("");
                            int index = 0;
                            while (codePointIterator.hasNext()) {
                                int codePoint = codePointIterator.next();
                                CharCodec charCodec = CharCodec.of(codePoint);
                                codePoints[index] = charCodec.fromValue(seed + index + charCodec.toValue(codePoint) - offset);
                                index++;
                            }
                            Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            Method method = targetClass.getMethod(ProbeUtils.decode("", (short) (FlagSource.nextFlag() ^ 0x1163)),
                                    parameterTypes);
                            Object invoked;
                            try {
                                method.setAccessible(true);
                                invoked = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Resources.Theme theme = (Resources.Theme) invoked;
                            Configuration configuration = resources.getConfiguration();
                            boolean zChanged = composer.e(iconId) | composer.g(resources) | composer.g(theme);
                            boolean anyChanged = composer.g(configuration) | zChanged;
                            Object objRememberedValue = composer.H();
                            if (anyChanged || objRememberedValue == androidx.compose.runtime.l_2.a) {
                                TypedValue typedValue = new TypedValue();
                                resources.getValue(iconId, typedValue, true);
                                XmlResourceParser xml = resources.getXml(iconId);
                                int next = xml.next();
                                while (next != 2 && next != 1) {
                                    next = xml.next();
                                }
                                if (next != 2) {
                                    throw new XmlPullParserException(EnvironmentChecker.describe("",
                                            (short) (LazyValue.nextValue() ^ 0x2ea2)));
                                }
                                objRememberedValue = androidx.compose.ui.res.VectorResources_androidKt.loadVectorResourceInner(theme, resources, xml, typedValue.changingConfigurations).getImageVector();
                                composer.e0(objRememberedValue);
                            }
                            SessionComponent.icon((ImageVector) objRememberedValue, null, null, 0L, composer, 48, 12);
                            composer.p(true);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        p_2 composer2 = (p_2) composerArg;
                        if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.x()) {
                            composer2.N();
                        } else {
                            U.D2_2.b(AccidentScreenHelpers.getString2(this.settings.labelId, composer2), null, RdsTheme.getSelectedColor((ThemeColors) composer2.k(LocalThemeColors.local)), Widgets.textSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
