/*
 * Builds the title, text and icon id for a notification from the host app's label, and serves as
 * this package's ChannelFactory. createChannel returns an extender already held by the
 * configuration, and otherwise falls through to buildChannel. buildChannel turns encoded strings
 * into class and method names and calls them on the stored context. Those calls fetch
 * ApplicationInfo twice, derive a label each time, and pass each label in an Object[] with an int
 * constant to produce the text and the title. A non-null configuration can then replace the title,
 * text and icon id, and any throwable raised along the way is rethrown unchanged through
 * sneakyThrow.
 */
package app.sensor;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.CharDecoder;
import app.loader.Codec;
import net.KeyTable;
import net.NameDecoder;
import app.loader.RandomSource;
import net.SeedCounter;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import net.SeedSource;
import net.SeedState;
import net.SeedStore;
import net.SequenceDecoder;
import app.loader.SlotStore;
import app.loader.StringCursor;
import net.StringDecoder;
import net.SymbolDecoder;
import net.TextDecoder;
import net.TokenDecoder;
import drareria.NotificationConfiguration;

public final class AppInfoLoader implements ChannelFactory {
    /**
     * The receiver for every reflective invoke in buildChannel, so it must be an instance of each
     * class that is looked up there.
     */
    public final Context context;

    /**
     * Both branches assign the final context field before returning. Mode 1 skips the td.k_2.f
     * call, while any other mode first passes "" and the context to it.
     */
    public AppInfoLoader(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context;
                return;
            default:
                td.k_2.f("", context);
                this.context = context;
                return;
        }
    }

    /**
     * A configured extender is returned only when both the configuration and its extender are
     * non-null. Otherwise the NotificationTextBuilder from buildChannel is returned as the
     * Extender.
     */
    @Override
    public androidx.core.app.NotificationCompat.Extender createChannel(String str, NotificationConfiguration notificationConfiguration) {
        td.k_2.f("", str);
        if (notificationConfiguration != null) {
            androidx.core.app.NotificationCompat.Extender extender = notificationConfiguration.extender;
            if (extender != null) {
                return extender;
            }
        }
        return buildChannel(str, notificationConfiguration);
    }

    // Class and member names are decoded at runtime and invoked reflectively.
    public NotificationTextBuilder buildChannel(String str, NotificationConfiguration notificationConfiguration) {
        // Checked exceptions from reflection and exceptions from the invoked methods all end in
        // the catch at the bottom, which rethrows them undeclared.
        try {
            Context context = this.context;
            // Each key is a SeedPool.next() value XOR'd with a fixed constant, then cast to short,
            // so only its low 16 bits are kept.
            short infoKey = (short) (SeedPool.next() ^ 0x3bed);
            short infoOffset = (short) (SeedPool.next() ^ 0x936);
            // The buffer is sized by the source string's char count. A code point takes one or two
            // chars, so infoLength can never exceed the array length.
            int[] infoChars = new int["".length()];
            StringCursor infoCursor = new StringCursor("");
            int infoLength = 0;
            while (infoCursor.hasNext()) {
                int codePoint = infoCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                // Each code point is mapped to a number by its Codec, shifted by key plus position
                // minus offset, and mapped back. For example, with key 10 and offset 3, the value
                // at index 2 is shifted by 10 + 2 - 3 = 9.
                infoChars[infoLength] = codec.fromValue(infoKey + infoLength + codec.toValue(codePoint) - infoOffset);
                infoLength++;
            }
            // Only the filled prefix of infoLength code points becomes the class name, because the
            // array may be longer than the number of code points.
            Class<?> infoClass = Class.forName(new String(infoChars, 0, infoLength));
            Class[] infoParameterTypes = new Class[0];
            Object[] infoArguments = new Object[0];
            Method infoMethod = infoClass.getMethod(StringDecoder.decode("",
                    (short) (SeedRandom.next() ^ 0x57f6)), infoParameterTypes);
            Object info;
            try {
                infoMethod.setAccessible(true);
                // invoke throws IllegalArgumentException if context is not an instance of
                // infoClass.
                info = infoMethod.invoke(context, infoArguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the InvocationTargetException lets the callee's own exception reach
                // sneakyThrow, rather than the reflection wrapper.
                throw e.getCause();
            }
            // The cast throws ClassCastException if the invoked method returns anything other than
            // an ApplicationInfo.
            int labelRes = ((ApplicationInfo) info).labelRes;
            // valueName is decoded once and reused as the first argument of every td.k_2.e call
            // below.
            String valueName = TextDecoder.decode("", (short) (SlotStore.next() ^ 0xffff8536));
            String label;
            // A labelRes of 0 means the app has no label resource, so this branch reads
            // nonLocalizedLabel from a freshly fetched ApplicationInfo.
            if (labelRes == 0) {
                Class<?> labelClass = Class.forName(CharDecoder.decodeKeyed("",
                        (short) (RandomSource.next() ^ 0x260), (short) (RandomSource.next() ^ 0x1853)));
                Class[] labelParameterTypes = new Class[0];
                Object[] labelArguments = new Object[0];
                short labelKey = (short) (SeedRandom.next() ^ 0x31f2);
                int[] labelChars = new int["".length()];
                StringCursor labelCursor = new StringCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int codePoint = labelCursor.nextCodePoint();
                    Codec codec = Codec.forCodePoint(codePoint);
                    // The shift here is only subtracted, by key plus position. For example, with
                    // key 5 the value at index 3 is lowered by 8.
                    labelChars[labelLength] = codec.fromValue(codec.toValue(codePoint) - (labelKey + labelLength));
                    labelLength++;
                }
                Method labelMethod = labelClass.getMethod(new String(labelChars, 0, labelLength), labelParameterTypes);
                Object labelInfo;
                try {
                    labelMethod.setAccessible(true);
                    labelInfo = labelMethod.invoke(context, labelArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                label = ((ApplicationInfo) labelInfo).nonLocalizedLabel.toString();
            } else {
                short labelKey = (short) (SeedPool.next() ^ 0x4535);
                short labelOffset = (short) (SeedPool.next() ^ 0x3c64);
                int[] labelChars = new int["".length()];
                StringCursor labelCursor = new StringCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int codePoint = labelCursor.nextCodePoint();
                    Codec codec = Codec.forCodePoint(codePoint);
                    // This branch subtracts key plus position and then adds the offset, the
                    // reverse sign of the offset used at the start of the method.
                    labelChars[labelLength] = codec.fromValue(codec.toValue(codePoint) - (labelKey + labelLength) + labelOffset);
                    labelLength++;
                }
                Class<?> labelClass = Class.forName(new String(labelChars, 0, labelLength));
                Class[] labelParameterTypes = {int.class};
                // labelRes is boxed into an Integer here. Method.invoke unboxes it for the int
                // parameter declared on the line above.
                Object[] labelArguments = {labelRes};
                Method labelMethod = labelClass.getMethod(StringDecoder.decodeKeyed("", (short) (SeedStore.next() ^ 0xffff98dd),
                        (short) (SeedStore.next() ^ 0xffff94c4)), labelParameterTypes);
                Object labelResult;
                try {
                    labelMethod.setAccessible(true);
                    labelResult = labelMethod.invoke(context, labelArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                label = (String) labelResult;
                td.k_2.e(valueName, label);
            }
            // The label becomes the sole element of an inner array. textArguments holds that array
            // as one element, so invoke passes it as the single Object[] parameter instead of
            // spreading it.
            Object[] textFormatArguments = {label};
            Class<?> textClass = Class.forName(SymbolDecoder.decodeKeyed("",
                    (short) (SeedStore.next() ^ 0xffffd50e), (short) (SeedStore.next() ^ 0xffffe618)));
            Class[] textParameterTypes = {int.class, Object[].class};
            Object[] textArguments = {2131886682, textFormatArguments};
            short textKey = (short) (SeedCounter.next() ^ 0xffffbd7a);
            short textFactor = (short) (SeedCounter.next() ^ 0xffff92af);
            int[] textChars = new int["".length()];
            StringCursor textCursor = new StringCursor("");
            int textLength = 0;
            while (textCursor.hasNext()) {
                int codePoint = textCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                // Multiplication binds before XOR, so the shift is (position * factor) ^ key. For
                // example, position 2, factor 3 and key 1 give 6 ^ 1 = 7.
                textChars[textLength] = codec.fromValue(codec.toValue(codePoint) - (textLength * textFactor ^ textKey));
                textLength++;
            }
            Method textMethod = textClass.getMethod(new String(textChars, 0, textLength), textParameterTypes);
            Object textResult;
            try {
                textMethod.setAccessible(true);
                textResult = textMethod.invoke(context, textArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String text = (String) textResult;
            td.k_2.e(valueName, text);
            // The title repeats the label lookup independently, with its own ApplicationInfo fetch
            // and its own branch on labelRes.
            short titleInfoClassKey = (short) (SeedState.next() ^ 0xffffc627);
            int[] titleInfoClassChars = new int["".length()];
            StringCursor titleInfoClassCursor = new StringCursor("");
            int titleInfoClassLength = 0;
            while (titleInfoClassCursor.hasNext()) {
                int codePoint = titleInfoClassCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                // Addition binds tighter than XOR, so each table entry is XOR'd with (key +
                // position). The index wraps through KeyTable.values, so with a table of length 3,
                // position 4 uses entry 1.
                titleInfoClassChars[titleInfoClassLength] = codec.fromValue(codec.toValue(codePoint)
                        - (KeyTable.values[titleInfoClassLength % KeyTable.values.length] ^ titleInfoClassKey + titleInfoClassLength));
                titleInfoClassLength++;
            }
            Class<?> titleInfoClass = Class.forName(new String(titleInfoClassChars, 0, titleInfoClassLength));
            Class[] titleInfoParameterTypes = new Class[0];
            Object[] titleInfoArguments = new Object[0];
            short titleInfoMethodKey = (short) (SeedStore.next() ^ 0xffff9701);
            int[] titleInfoMethodChars = new int["".length()];
            StringCursor titleInfoMethodCursor = new StringCursor("");
            int titleInfoMethodLength = 0;
            while (titleInfoMethodCursor.hasNext()) {
                int codePoint = titleInfoMethodCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                // The key is added three times plus the position. A short is promoted to int in
                // this arithmetic, so the sum does not wrap at 16 bits; for example, key 4 at
                // position 1 gives 13.
                titleInfoMethodChars[titleInfoMethodLength] = codec.fromValue(codec.toValue(codePoint)
                        - (titleInfoMethodKey + titleInfoMethodKey + titleInfoMethodKey + titleInfoMethodLength));
                titleInfoMethodLength++;
            }
            Method titleInfoMethod = titleInfoClass.getMethod(new String(titleInfoMethodChars, 0, titleInfoMethodLength), titleInfoParameterTypes);
            Object titleInfo;
            try {
                titleInfoMethod.setAccessible(true);
                titleInfo = titleInfoMethod.invoke(context, titleInfoArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int titleLabelRes = ((ApplicationInfo) titleInfo).labelRes;
            String titleLabel;
            if (titleLabelRes == 0) {
                short titleLabelKey = (short) (SeedPool.next() ^ 0x5546);
                short titleLabelOffset = (short) (SeedPool.next() ^ 0xacb);
                int[] titleLabelChars = new int["".length()];
                StringCursor titleLabelCursor = new StringCursor("");
                int titleLabelLength = 0;
                while (titleLabelCursor.hasNext()) {
                    int codePoint = titleLabelCursor.nextCodePoint();
                    Codec codec = Codec.forCodePoint(codePoint);
                    // Key plus position is subtracted first and then the offset. For example, key
                    // 2 and offset 1 at position 0 lower the value by 3.
                    titleLabelChars[titleLabelLength] = codec.fromValue(codec.toValue(codePoint) - (titleLabelKey + titleLabelLength) - titleLabelOffset);
                    titleLabelLength++;
                }
                Class<?> titleLabelClass = Class.forName(new String(titleLabelChars, 0, titleLabelLength));
                Class[] titleLabelParameterTypes = new Class[0];
                Object[] titleLabelArguments = new Object[0];
                Method titleLabelMethod = titleLabelClass.getMethod(TokenDecoder.decode("",
                        (short) (SeedState.next() ^ 0xfffff48d)), titleLabelParameterTypes);
                Object titleLabelInfo;
                try {
                    titleLabelMethod.setAccessible(true);
                    titleLabelInfo = titleLabelMethod.invoke(context, titleLabelArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                titleLabel = ((ApplicationInfo) titleLabelInfo).nonLocalizedLabel.toString();
            } else {
                short titleLabelKey = (short) (RandomSource.next() ^ 0x18f7);
                int[] titleLabelChars = new int["".length()];
                StringCursor titleLabelCursor = new StringCursor("");
                int titleLabelLength = 0;
                while (titleLabelCursor.hasNext()) {
                    int codePoint = titleLabelCursor.nextCodePoint();
                    Codec codec = Codec.forCodePoint(codePoint);
                    // The shift is the key XOR'd with the position. For example, key 6 at position
                    // 1 gives 7, and at position 2 it gives 4.
                    titleLabelChars[titleLabelLength] = codec.fromValue(codec.toValue(codePoint) - (titleLabelKey ^ titleLabelLength));
                    titleLabelLength++;
                }
                Class<?> titleLabelClass = Class.forName(new String(titleLabelChars, 0, titleLabelLength));
                Class[] titleLabelParameterTypes = {int.class};
                Object[] titleLabelArguments = {titleLabelRes};
                Method titleLabelMethod = titleLabelClass.getMethod(SequenceDecoder.decode("", (short) (RandomSource.next() ^ 0x5967)),
                        titleLabelParameterTypes);
                Object titleLabelResult;
                try {
                    titleLabelMethod.setAccessible(true);
                    titleLabelResult = titleLabelMethod.invoke(context, titleLabelArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                titleLabel = (String) titleLabelResult;
                td.k_2.e(valueName, titleLabel);
            }
            Object[] titleFormatArguments = {titleLabel};
            short titleKey = (short) (SeedSource.next() ^ 0x2ff3);
            int[] titleChars = new int["".length()];
            StringCursor titleCursor = new StringCursor("");
            int titleLength = 0;
            while (titleCursor.hasNext()) {
                int codePoint = titleCursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                // The key is doubled and the position added. For example, key 3 at position 2
                // gives 8.
                titleChars[titleLength] = codec.fromValue(codec.toValue(codePoint) - (titleKey + titleKey + titleLength));
                titleLength++;
            }
            Class<?> titleClass = Class.forName(new String(titleChars, 0, titleLength));
            Class[] titleParameterTypes = {int.class, Object[].class};
            // The int constant passed here differs from the one in the text step; the label is
            // again wrapped as a single Object[] argument.
            Object[] titleArguments = {2131886683, titleFormatArguments};
            Method titleMethod = titleClass.getMethod(SequenceDecoder.decodeKeyed("", (short) (SeedCounter.next() ^ 0xffffbedf),
                    (short) (SeedCounter.next() ^ 0xffffb6d7)), titleParameterTypes);
            Object titleResult;
            try {
                titleMethod.setAccessible(true);
                titleResult = titleMethod.invoke(context, titleArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String title = (String) titleResult;
            td.k_2.e(valueName, title);
            String configuredTitle;
            if (notificationConfiguration != null) {
                configuredTitle = notificationConfiguration.title;
            } else {
                configuredTitle = null;
            }
            // A configured title replaces the derived one only when it is non-null and Cd.g_2.e0
            // returns false for it. Otherwise the reflectively built title stays.
            if (configuredTitle != null && !Cd.g_2.e0(configuredTitle)) {
                title = configuredTitle;
            }
            String configuredText;
            if (notificationConfiguration != null) {
                configuredText = notificationConfiguration.text;
            } else {
                configuredText = null;
            }
            // The text follows the same rule as the title, independently, so a configuration may
            // override just one of the two.
            if (configuredText != null && !Cd.g_2.e0(configuredText)) {
                text = configuredText;
            }
            Number number;
            if (notificationConfiguration != null) {
                number = notificationConfiguration.iconId;
            } else {
                number = null;
            }
            // The default is kept when the configuration or its iconId is null, and when iconId is
            // zero or negative. For example, iconId 0 logs a trace and keeps the default, while 5
            // is used as is.
            int iconId = 2131230888;
            if (number != null) {
                int intValue = number.intValue();
                if (intValue <= 0) {
                    SensorLogger.INSTANCE.logTrace(AppInfoLoader.class.getSimpleName(),
                            NameDecoder.decodeName("",
                            (short) (SlotStore.next() ^ 0xffff810f)), ed.v_2.a, null);
                } else {
                    iconId = intValue;
                }
            }
            // str passes through unchanged as the first constructor argument.
            return new NotificationTextBuilder(str, iconId, title, text);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast cannot fail at runtime, and the throwable propagates
        // with its original type even when it is checked.
        throw (T) thrown;
    }
}
