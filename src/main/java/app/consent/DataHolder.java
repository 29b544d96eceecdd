/*
 * Bundles many unrelated small helpers into one class: the int type picks a role, and each role
 * reads the shared payload and size fields in its own way. Each constructor sets type and fills
 * payload and size for one role. The other methods cast payload to whatever their role expects, so
 * calling a method on a holder built for another role fails with a ClassCastException. Roles
 * include a weak-reference bitmap cache, a growable char buffer handed back to a shared pool, an
 * unsorted long list without duplicates, consent values read from preferences, a shader or color
 * state list loaded from XML, a bitmap compressor and a dialog builder.
 */
package app.consent;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import coil.memory.MemoryCache;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.cache5.CacheEntry;
import app.cache4.TypedHolder;
import consent.AdCategory;
import app.core2.DefaultConfig;
import app.core2.FloatKeyPair;
import app.image.resource.DataResource;
import app.image.resource.ValueUtils;
import decoding.CharMapper;
import decoding.KeyTable;
import decoding.MaskSource;
import decoding.SaltSource;
import decoding.SeedSource;
import decoding.ShiftSource;
import app.loader.StringCursor;
import dialog.DialogKeyListener;
import app.json.reader.CharArrayPools;
import app.json.reader.PoolLimits;
import lifecycle.Disposable;
import com.bumptech.glide.load.Options;
import parsing.AttributeParser;
import parsing.ColorStateListParser;
import androidx.collection.MutableIntObjectMap;
import com.bumptech.glide.load.engine.Resource;
import app.tealium.StorageConfig;
import styleable.GradientStyleable;
import text.StringHelper;
import ui.Dismissable;
import app.util2.CharArrayDeque;
import app.util2.CollectionUtilsKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * No method checks type before casting payload, so the caller must pick the right constructor for
 * every method it later calls.
 */
public final class DataHolder implements Disposable, Dismissable {

    /* Selects which of the merged roles this instance plays. */
    public final int type;
    /**
     * Role-dependent number: the used length for the char buffer and long list, a put counter for
     * the cache, a read index for the list role, the JPEG quality for compression, the state
     * passed to the bottom sheet, and the theme id for the dialog.
     */
    public int size;
    /**
     * Role-dependent object that every role method casts to its own expected type, for example
     * SharedPreferences, long[], char[], LinkedHashMap or BottomSheetBehavior.
     */
    public Object payload;

    /**
     * Leaves payload null and size 0, so payload must be assigned before any role method that
     * casts it is called.
     */
    public DataHolder(int i, boolean flag) {
        this.type = i;
    }

    /**
     * General-purpose constructor that takes payload and size as given, with no check that they
     * fit the chosen type.
     */
    public DataHolder(Object payload, int size, int type) {
        this.type = type;
        this.payload = payload;
        this.size = size;
    }

    /**
     * Role 13 keeps the connection result in payload and the int in size; the result goes through
     * a helper call before it is stored.
     */
    public DataHolder(ConnectionResult connectionResult, int i) {
        this.type = 13;
        com.google.android.gms.common.internal.p_2.h(connectionResult);
        this.payload = connectionResult;
        this.size = i;
    }

    /**
     * Role 16 builds a preference name from a fixed prefix plus a hash of the config, obtains the
     * matching SharedPreferences through reflection on the application, and stores it in payload
     * with size 1.
     */
    public DataHolder(StorageConfig storageConfig) {
        try {
            this.type = 16;
            Application application = storageConfig.application;
            // Integer.toHexString treats the hash as unsigned, so a hash of -1 gives "ffffffff"
            // and a hash of 255 gives "ff"; equal namespace, instance and environment always yield
            // the same suffix and so the same preferences.
            String suffix = Integer.toHexString((storageConfig.namespace + storageConfig.instanceName + ValueUtils.getEnvironmentName(storageConfig.mode)).hashCode());
            // Each loop below decodes one obfuscated string.
            short prefixKey = (short) (SeedSource.value() ^ 0x41ba);
            // Each encoded code yields at most one output code, so an array as long as the encoded
            // text is always big enough, and prefixLength counts only the codes actually written.
            int[] prefixCodes = new int["".length()];
            StringCursor prefixCursor = new StringCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int encoded = prefixCursor.next();
                CharMapper mapper = CharMapper.of(encoded);
                // Each code is shifted back by twice the key plus its position, so two equal
                // encoded characters at different positions produce different output codes.
                prefixCodes[prefixLength] = mapper.fromCode(mapper.toCode(encoded) - (prefixKey + prefixKey + prefixLength));
                prefixLength++;
            }
            String prefix = new String(prefixCodes, 0, prefixLength);
            String name = new StringBuilder(prefix).append(suffix).toString();
            short classKey = (short) (SaltSource.value() ^ 0x1fad);
            short classStep = (short) (SaltSource.value() ^ 0x2d00);
            int[] classCodes = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int encoded = classCursor.next();
                CharMapper mapper = CharMapper.of(encoded);
                int code = mapper.toCode(encoded);
                // Since + binds tighter than ^, each code gains the cycling table key XORed with
                // (2 * classKey + position * classStep); the modulo makes the key table repeat for
                // names longer than the table.
                classCodes[classLength] = mapper.fromCode((KeyTable.keys[classLength % KeyTable.keys.length] ^ classKey + classKey + classLength * classStep) + code);
                classLength++;
            }
            // A missing class raises ClassNotFoundException, which the outer catch passes on
            // unchecked through rethrow.
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[2];
            short parameterKey = (short) (MaskSource.value() ^ 0xffffa5a3);
            int[] parameterCodes = new int["".length()];
            StringCursor parameterCursor = new StringCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int encoded = parameterCursor.next();
                CharMapper mapper = CharMapper.of(encoded);
                parameterCodes[parameterLength] = mapper.fromCode(parameterKey + parameterKey + parameterLength + mapper.toCode(encoded));
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            // The looked-up method must take the decoded type and an int, and it is called with
            // the built name and 0.
            parameterTypes[1] = int.class;
            Object[] arguments = {name, 0};
            short methodKey = (short) (MaskSource.value() ^ 0xffffa2d0);
            short methodOffset = (short) (MaskSource.value() ^ 0xffffe42c);
            int[] methodCodes = new int["".length()];
            StringCursor methodCursor = new StringCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int encoded = methodCursor.next();
                CharMapper mapper = CharMapper.of(encoded);
                methodCodes[methodLength] = mapper.fromCode(methodKey + methodLength + mapper.toCode(encoded) - methodOffset);
                methodLength++;
            }
            // getMethod only finds public methods, inherited ones included, and throws
            // NoSuchMethodException when the decoded name or signature does not match.
            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The application object is the receiver, so the target class must be one that the
                // application is an instance of, or invoke throws IllegalArgumentException.
                result = method.invoke(application, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException lets callers see the exception the invoked
                // method actually threw, not the reflection wrapper.
                throw e.getCause();
            }
            // A result of any other type ends the constructor with a ClassCastException, and the
            // holder is never created.
            SharedPreferences preferences = (SharedPreferences) result;
            short checkKey = (short) (ShiftSource.value() ^ 0xffff832d);
            int[] checkCodes = new int["".length()];
            StringCursor checkCursor = new StringCursor("");
            int checkLength = 0;
            while (checkCursor.hasNext()) {
                int encoded = checkCursor.next();
                CharMapper mapper = CharMapper.of(encoded);
                checkCodes[checkLength] = mapper.fromCode(checkKey + checkKey + checkKey + checkLength + mapper.toCode(encoded));
                checkLength++;
            }
            td.k_2.e(new String(checkCodes, 0, checkLength), preferences);
            this.payload = preferences;
            this.size = 1;
        } catch (Throwable thrown) {
            // Any failure in the steps above leaves the constructor through the same path, whether
            // it is checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Role 10 stores the notification; only the pair (null, 0) is turned into size 2. For example,
     * (null, 5) keeps 5 and (notification, 0) keeps 0.
     */
    public DataHolder(Notification notification, int i) {
        this.type = 10;
        this.payload = notification;
        if (notification == null && i == 0) {
            this.size = 2;
        } else {
            this.size = i;
        }
    }

    /**
     * Role 15 keeps only one of the two: a non-null shader wins and the color state list is
     * dropped, while size carries the int as given.
     */
    public DataHolder(Shader shader, ColorStateList colorStateList, int i) {
        this.type = 15;
        this.payload = shader != null ? shader : colorStateList;
        this.size = i;
    }

    /**
     * Role 12 iterates the list, with size starting at 0 as the read index that hasNext compares
     * against the list length.
     */
    public DataHolder(ArrayList arrayList) {
        this.type = 12;
        this.payload = arrayList;
    }

    /**
     * Role 5 uses the same helper twice: the id it returns for 0 is stored in size for create(),
     * and that id goes through the helper again to theme the wrapped context kept in the params
     * object.
     */
    public DataHolder(Context context) {
        this.type = 5;
        int themeResId = androidx.appcompat.app.i_2.f(context, 0);
        this.payload = new androidx.appcompat.app.e_2(new ContextThemeWrapper(context, androidx.appcompat.app.i_2.f(context, themeResId)));
        this.size = themeResId;
    }

    /**
     * Role 0 keeps the initializer array in payload and the int in size.
     */
    public DataHolder(int i, Initializer[] initializerArr) {
        this.type = 0;
        this.size = i;
        this.payload = initializerArr;
    }

    /**
     * Type 3 makes an empty cache map and type 14 a JPEG compressor at quality 100; any other
     * value gets an int-keyed map with size preset to 300.
     */
    public DataHolder(int i) {
        this.type = i;
        switch (i) {
            case 3:
                this.payload = new LinkedHashMap();
                break;
            case 14:
                this.payload = Bitmap.CompressFormat.JPEG;
                this.size = 100;
                break;
            default:
                this.size = 300;
                this.payload = new MutableIntObjectMap();
                break;
        }
    }

    /**
     * Reads a color resource whose root tag is either gradient, giving a shader holder, or
     * selector, giving a color-state-list holder; any other root throws XmlPullParserException.
     */
    public static DataHolder fromXml(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        Shader shader;
        DataHolder result;
        XmlPullParser xmlParser = resources.getXml(resId);
        AttributeSet attributeSet = Xml.asAttributeSet(xmlParser);
        int next;
        // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1); reaching the end first means
        // the resource has no root element.
        do {
            next = xmlParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xmlParser.getName();
        if (name.equals("gradient")) {
            String name2 = xmlParser.getName();
            if (!name2.equals("gradient")) {
                throw new XmlPullParserException(xmlParser.getPositionDescription() + ": invalid gradient color tag " + name2);
            }
            // Each attribute below is read from the typed array only when the android-namespace
            // attribute is present in the XML; otherwise it stays 0 or 0.0f.
            TypedArray typedArray = AttributeParser.obtainAttributes(resources, theme, attributeSet, GradientStyleable.GRADIENT);
            float startX = 0.0f;
            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                startX = typedArray.getFloat(8, 0.0f);
            }
            float startY = 0.0f;
            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                startY = typedArray.getFloat(9, 0.0f);
            }
            float endX = 0.0f;
            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                endX = typedArray.getFloat(10, 0.0f);
            }
            float endY = 0.0f;
            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                endY = typedArray.getFloat(11, 0.0f);
            }
            float centerX = 0.0f;
            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                centerX = typedArray.getFloat(3, 0.0f);
            }
            float centerY = 0.0f;
            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                centerY = typedArray.getFloat(4, 0.0f);
            }
            int gradientType = 0;
            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                gradientType = typedArray.getInt(2, 0);
            }
            int centerColor = 0;
            int startColor = 0;
            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                startColor = typedArray.getColor(0, 0);
            }
            // Kept separately because a center color of 0 is a valid color, and only the presence
            // flag decides between a three-color and a two-color gradient.
            boolean hasCenterColor = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                centerColor = typedArray.getColor(7, 0);
            }
            int endColor = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? typedArray.getColor(1, 0) : 0;
            int tileModeValue = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? typedArray.getInt(6, 0) : 0;
            float gradientRadius = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? typedArray.getFloat(5, 0.0f) : 0.0f;
            // The typed array is recycled before the child loop, which opens its own typed array
            // for each item.
            typedArray.recycle();
            // Item tags sit one level below the gradient tag, so depth is the level where they are
            // expected.
            int depth = xmlParser.getDepth() + 1;
            ArrayList colorList = new ArrayList(20);
            ArrayList offsetList = new ArrayList(20);
            while (true) {
                int event = xmlParser.next();
                if (event == 1) {
                    break;
                }
                int currentDepth = xmlParser.getDepth();
                // An END_TAG (3) shallower than the item level is the closing gradient tag, which
                // ends the loop.
                if (currentDepth < depth && event == 3) {
                    break;
                }
                // Only item start tags at item depth or shallower are read, and their nested
                // children are skipped.
                if (event == 2 && currentDepth <= depth && xmlParser.getName().equals("item")) {
                    TypedArray itemArray = AttributeParser.obtainAttributes(resources, theme, attributeSet, GradientStyleable.GRADIENT_ITEM);
                    boolean hasColor = itemArray.hasValue(0);
                    boolean hasOffset = itemArray.hasValue(1);
                    // An item missing either color or offset stops the whole parse instead of
                    // being skipped.
                    if (hasColor && hasOffset) {
                        int itemColor = itemArray.getColor(0, 0);
                        float offset = itemArray.getFloat(1, 0.0f);
                        itemArray.recycle();
                        colorList.add(Integer.valueOf(itemColor));
                        offsetList.add(Float.valueOf(offset));
                    } else {
                        throw new XmlPullParserException(xmlParser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                }
            }
            // Explicit items take precedence; without any, the start, end and optional center
            // colors form the gradient, all of which default to 0 when absent.
            TypedHolder tagList = colorList.size() > 0 ? new TypedHolder(colorList, offsetList) : null;
            if (tagList == null) {
                tagList = hasCenterColor ? new TypedHolder(startColor, centerColor, endColor) : new TypedHolder(startColor, endColor);
            }
            // Gradient type 1 is radial and 2 is sweep; 0 and any other value give a linear
            // gradient.
            if (gradientType != 1) {
                if (gradientType != 2) {
                    int[] colors = (int[]) tagList.primary;
                    float[] stops = (float[]) tagList.secondary;
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    // Tile mode 1 is REPEAT and 2 is MIRROR; 0 and any other value fall back to
                    // CLAMP.
                    if (tileModeValue == 1) {
                        tileMode = Shader.TileMode.REPEAT;
                    } else if (tileModeValue == 2) {
                        tileMode = Shader.TileMode.MIRROR;
                    }
                    shader = new LinearGradient(startX, startY, endX, endY, colors, stops, tileMode);
                } else {
                    int[] colors2 = (int[]) tagList.primary;
                    float[] stops2 = (float[]) tagList.secondary;
                    shader = new SweepGradient(centerX, centerY, colors2, stops2);
                }
            } else if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            } else {
                int[] colors3 = (int[]) tagList.primary;
                float[] stops3 = (float[]) tagList.secondary;
                Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
                if (tileModeValue == 1) {
                    tileMode2 = Shader.TileMode.REPEAT;
                } else if (tileModeValue == 2) {
                    tileMode2 = Shader.TileMode.MIRROR;
                }
                RadialGradient radialGradient = new RadialGradient(centerX, centerY, gradientRadius, colors3, stops3, tileMode2);
                shader = radialGradient;
            }
            // A gradient holder has no single color, so size is 0.
            result = new DataHolder(shader, (ColorStateList) null, 0);
        } else if (name.equals("selector")) {
            ColorStateList colorStateList = ColorStateListParser.inflate(resources, xmlParser, attributeSet, theme);
            int defaultColor = colorStateList.getDefaultColor();
            // For a selector the default color goes into size, so callers can read a plain color
            // without resolving states.
            result = new DataHolder(null, colorStateList, defaultColor);
        } else {
            throw new XmlPullParserException(xmlParser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        return result;
    }

    /**
     * Returns null when no categories set is stored. Otherwise null entries and duplicates are
     * removed, and each name is matched case-insensitively against the known category names. Names
     * that match nothing give null and are left out, so {"Analytics", "EMAIL", "other"} yields
     * {ANALYTICS, EMAIL}.
     */
    public final Set getCategories() {
        Set<String> stringSet = ((SharedPreferences) this.payload).getStringSet("categories", null);
        if (stringSet != null) {
            Set set = AdCategory.CATEGORIES;
            ArrayList arrayList = new ArrayList();
            Iterator it = stringSet.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next != null) {
                    arrayList.add(next);
                }
            }
            Iterable categoryNames = CollectionUtilsKt.toSet(arrayList);
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = categoryNames.iterator();
            while (it2.hasNext()) {
                String next2 = (String) it2.next();
                Set set2 = AdCategory.CATEGORIES;
                td.k_2.f("category", next2);
                AdCategory adCategory = null;
                // Locale.ROOT keeps lowercasing independent of the device language, so names such
                // as "EMAIL" still match under locales with special casing rules.
                Locale locale = Locale.ROOT;
                String lowerCase = StringHelper.toLowerCase(locale, "ROOT", next2, locale, "this as java.lang.String).toLowerCase(locale)");
                String lowerCase2 = "affiliates".toLowerCase(locale);
                td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase2);
                if (lowerCase.equals(lowerCase2)) {
                    adCategory = AdCategory.AFFILIATES;
                } else {
                    String lowerCase3 = "analytics".toLowerCase(locale);
                    td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase3);
                    if (lowerCase.equals(lowerCase3)) {
                        adCategory = AdCategory.ANALYTICS;
                    } else {
                        String lowerCase4 = "".toLowerCase(locale);
                        td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase4);
                        if (lowerCase.equals(lowerCase4)) {
                            adCategory = AdCategory.BIG_DATA;
                        } else {
                            String lowerCase5 = "".toLowerCase(locale);
                            td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase5);
                            if (lowerCase.equals(lowerCase5)) {
                                adCategory = AdCategory.CDP;
                            } else {
                                String lowerCase6 = "cookiematch".toLowerCase(locale);
                                td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase6);
                                if (lowerCase.equals(lowerCase6)) {
                                    adCategory = AdCategory.COOKIEMATCH;
                                } else {
                                    String lowerCase7 = "".toLowerCase(locale);
                                    td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase7);
                                    if (lowerCase.equals(lowerCase7)) {
                                        adCategory = AdCategory.CRM;
                                    } else {
                                        String lowerCase8 = "display_ads".toLowerCase(locale);
                                        td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase8);
                                        if (lowerCase.equals(lowerCase8)) {
                                            adCategory = AdCategory.DISPLAY_ADS;
                                        } else {
                                            String lowerCase9 = "email".toLowerCase(locale);
                                            td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase9);
                                            if (lowerCase.equals(lowerCase9)) {
                                                adCategory = AdCategory.EMAIL;
                                            } else {
                                                String lowerCase10 = "engagement".toLowerCase(locale);
                                                td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase10);
                                                if (lowerCase.equals(lowerCase10)) {
                                                    adCategory = AdCategory.ENGAGEMENT;
                                                } else {
                                                    String lowerCase11 = "mobile".toLowerCase(locale);
                                                    td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase11);
                                                    if (lowerCase.equals(lowerCase11)) {
                                                        adCategory = AdCategory.MOBILE;
                                                    } else {
                                                        String lowerCase12 = "monitoring".toLowerCase(locale);
                                                        td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase12);
                                                        if (lowerCase.equals(lowerCase12)) {
                                                            adCategory = AdCategory.MONITORING;
                                                        } else {
                                                            String lowerCase13 = "personalization".toLowerCase(locale);
                                                            td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase13);
                                                            if (lowerCase.equals(lowerCase13)) {
                                                                adCategory = AdCategory.PERSONALIZATION;
                                                            } else {
                                                                String lowerCase14 = "search".toLowerCase(locale);
                                                                td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase14);
                                                                if (lowerCase.equals(lowerCase14)) {
                                                                    adCategory = AdCategory.SEARCH;
                                                                } else {
                                                                    AdCategory adCategory2 = AdCategory.SOCIAL;
                                                                    String lowerCase15 = "social".toLowerCase(locale);
                                                                    td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase15);
                                                                    if (lowerCase.equals(lowerCase15)) {
                                                                        adCategory = adCategory2;
                                                                    } else {
                                                                        AdCategory adCategory3 = AdCategory.MISC;
                                                                        String lowerCase16 = "misc".toLowerCase(locale);
                                                                        td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase16);
                                                                        if (lowerCase.equals(lowerCase16)) {
                                                                            adCategory = adCategory3;
                                                                        } else {
                                                                            adCategory = null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Unmatched names leave adCategory null and add nothing to the result.
                if (adCategory != null) {
                    arrayList2.add(adCategory);
                }
            }
            return CollectionUtilsKt.toSet(arrayList2);
        }
        return null;
    }

    /**
     * True while the read index in size is below the list length, so an empty list reports false
     * at once.
     */
    public final boolean hasNext() {
        return this.size < ((ArrayList) this.payload).size();
    }

    /**
     * Adds a value only when none of the first size entries equals it, growing the array when it
     * is full.
     */
    public final void addLongIfAbsent(long value) {
        if (containsLong(value)) {
            return;
        }
        int count = this.size;
        long[] values = (long[]) this.payload;
        if (count >= values.length) {
            // New capacity is double the old length, or count + 1 when that is larger, so a
            // zero-length array grows to 1 and a full length-4 array grows to 8.
            long[] grown = Arrays.copyOf(values, Math.max(count + 1, values.length * 2));
            td.k_2.e("copyOf(...)", grown);
            this.payload = grown;
        }
        ((long[]) this.payload)[count] = value;
        if (count >= this.size) {
            this.size = count + 1;
        }
    }

    /**
     * Creates a pair for the float with the default config and stores it under key i, replacing
     * any earlier pair for that key.
     */
    public final FloatKeyPair newFloatRecord(int i, Float f2) {
        FloatKeyPair floatKeyPair = new FloatKeyPair(f2, DefaultConfig.DEFAULT);
        ((MutableIntObjectMap) this.payload).put(i, floatKeyPair);
        return floatKeyPair;
    }

    /**
     * Maps the stored status case-insensitively to 2 for consented and 3 for notConsented;
     * anything else, including a missing value that reads as "unknown", gives 1.
     */
    public final int getConsentStatus() {
        String string = ((SharedPreferences) this.payload).getString("status", "unknown");
        td.k_2.c(string);
        Locale locale = Locale.ROOT;
        String lowerCase = StringHelper.toLowerCase(locale, "ROOT", string, locale, "this as java.lang.String).toLowerCase(locale)");
        String lowerCase2 = "consented".toLowerCase(locale);
        td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase2);
        if (lowerCase.equals(lowerCase2)) {
            return 2;
        }
        String lowerCase3 = "notConsented".toLowerCase(locale);
        td.k_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase3);
        return lowerCase.equals(lowerCase3) ? 3 : 1;
    }

    /**
     * Resets the put counter and drops cache entries whose bitmaps have been garbage collected,
     * removing a key once it has no live entries left.
     */
    public final void trimCache() {
        this.size = 0;
        Iterator iterator = ((LinkedHashMap) this.payload).values().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ArrayList arrayList = (ArrayList) next;
            if (arrayList.size() > 1) {
                int size = arrayList.size();
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    // Each removal shifts the later entries one slot left, so subtracting the
                    // number removed keeps the index on the next unchecked entry; with entries
                    // [dead, live], index 1 reads slot 0 after the first removal.
                    if (((CacheEntry) arrayList.get(index - removed)).reference.get() == null) {
                        arrayList.remove(index - removed);
                        removed++;
                    }
                }
                if (arrayList.isEmpty()) {
                    iterator.remove();
                }
            } else {
                // A list with one or no entries is dropped when it is empty or its only bitmap has
                // been collected.
                CacheEntry cacheEntry = (CacheEntry) CollectionUtilsKt.firstOrNull(arrayList);
                Reference reference;
                Bitmap bitmap;
                if (cacheEntry != null && (reference = cacheEntry.reference) != null) {
                    bitmap = (Bitmap) reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Linear scan of the first size slots only; slots past size can hold stale values and are
     * never compared.
     */
    public final boolean containsLong(long value) {
        int count = this.size;
        int index = 0;
        while (true) {
            if (index >= count) {
                return false;
            }
            if (((long[]) this.payload)[index] == value) {
                return true;
            }
            index++;
        }
    }

    /**
     * Builds the dialog from the params object kept in payload, using the theme id kept in size.
     */
    public final androidx.appcompat.app.i_2 create() {
        androidx.appcompat.app.e_2 params = (androidx.appcompat.app.e_2) this.payload;
        androidx.appcompat.app.i_2 dialog = new androidx.appcompat.app.i_2(params.a, this.size);
        View view = params.e;
        androidx.appcompat.app.h alert = dialog.l;
        // A non-null view replaces the text and drawable handling; otherwise each non-null value
        // is stored and also pushed into its TextView or ImageView if that view already exists.
        if (view != null) {
            alert.n = view;
        } else {
            CharSequence charSequence = params.d;
            if (charSequence != null) {
                alert.d = charSequence;
                TextView textView = alert.l;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.c;
            if (drawable != null) {
                alert.j = drawable;
                ImageView imageView = alert.k;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    alert.k.setImageDrawable(drawable);
                }
            }
        }
        if (params.g != null) {
            ListView alertController$RecycleListView = (ListView) params.b.inflate(alert.r, null);
            int itemLayout = params.i ? alert.s : alert.t;
            Object adapter = params.g;
            alert.o = adapter == null ? new androidx.appcompat.app.g_2(params.a, itemLayout, android.R.id.text1, null) : (ListAdapter) adapter;
            alert.p = params.j;
            if (params.h != null) {
                alertController$RecycleListView.setOnItemClickListener(new androidx.appcompat.app.d_2(params, alert));
            }
            if (params.i) {
                // Choice mode 1 is single choice.
                alertController$RecycleListView.setChoiceMode(1);
            }
            alert.e = alertController$RecycleListView;
        }
        // Every built dialog is cancelable, including by touching outside it, and starts with no
        // cancel or dismiss listener; a key listener is added only when params supplies one.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogKeyListener keyListener = params.f;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    @Override
    public final boolean onDismissClick(View view) {
        ((BottomSheetBehavior) this.payload).setState(this.size);
        return true;
    }

    /**
     * Grows the buffer when the used length i plus the incoming length i2 would reach or pass
     * capacity. With capacity 16, i = 10 and i2 = 8, 16 <= 18 holds, so the new capacity is
     * max(18, 20) = 20.
     */
    public final void ensureCapacity(int i, int i2) {
        char[] chars = (char[]) this.payload;
        if (chars.length <= i + i2) {
            char[] grown = Arrays.copyOf((char[]) this.payload, Math.max(i + i2, i * 2));
            td.k_2.e("copyOf(...)", grown);
            this.payload = grown;
        }
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        Bitmap bitmap = (Bitmap) resource.get();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress((Bitmap.CompressFormat) this.payload, this.size, byteArrayOutputStream);
        resource.recycle();
        return new DataResource(byteArrayOutputStream.toByteArray());
    }

    /**
     * Returns the buffer to the shared pool under its lock, but only while the pooled total stays
     * below the limit; with 1000 chars pooled, a 200-char buffer and a limit of 1100, the buffer
     * is not pooled.
     */
    public final void recycle() {
        androidx.datastore.preferences.protobuf.k_2 pool = CharArrayPools.pool;
        char[] chars = (char[]) this.payload;
        td.k_2.f("array", chars);
        synchronized (pool) {
            int used = pool.a;
            if (chars.length + used < PoolLimits.maxChars) {
                pool.a = used + chars.length;
                ((CharArrayDeque) pool.b).addLast(chars);
            }
        }
    }

    /**
     * Removes the first matching value by shifting the later entries left one slot, keeping their
     * order; the method does nothing when the value is absent.
     */
    public final void removeLong(long value) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (value == ((long[]) this.payload)[index]) {
                int last = this.size - 1;
                for (; index < last; index++) {
                    long[] values = (long[]) this.payload;
                    values[index] = values[index + 1];
                }
                this.size--;
                return;
            }
        }
    }

    /**
     * Keeps entries for each key ordered by level from high to low. The new entry goes before the
     * first entry whose level is not above its own, and it replaces that entry when both refer to
     * the same bitmap.
     */
    public final synchronized void put(MemoryCache.Key key, Bitmap bitmap, Map map, int level) {
        ArrayList arrayList = (ArrayList) ((LinkedHashMap) this.payload).get(key);
        if (arrayList == null) {
            arrayList = new ArrayList();
            ((LinkedHashMap) this.payload).put(key, arrayList);
        }
        int identityHashCode = System.identityHashCode(bitmap);
        // The bitmap is held weakly, so the cache alone does not keep it in memory, and trimCache
        // later removes entries whose bitmap has been collected.
        CacheEntry cacheEntry = new CacheEntry(identityHashCode, new WeakReference(bitmap), map, level);
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                arrayList.add(cacheEntry);
                break;
            }
            CacheEntry existing = (CacheEntry) arrayList.get(index);
            if (level < existing.level) {
                index++;
                continue;
            }
            // The identity hash is compared first as a quick filter, and the reference check
            // confirms it is the very same bitmap object.
            if (existing.hash == identityHashCode && existing.reference.get() == bitmap) {
                arrayList.set(index, cacheEntry);
            } else {
                arrayList.add(index, cacheEntry);
            }
            break;
        }
        // The counter is read before incrementing and trimCache resets it to 0, so the 11th put
        // after a trim triggers the next trim.
        int puts = this.size;
        this.size = puts + 1;
        if (puts >= 10) {
            trimCache();
        }
    }

    /**
     * Empty text returns early without touching the buffer; otherwise the buffer is grown first so
     * getChars can copy at offset size without overflow.
     */
    public final void append2(String str) {
        td.k_2.f("text", str);
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        str.getChars(0, str.length(), (char[]) this.payload, this.size);
        this.size += length;
    }

    /**
     * Type 7 is the char buffer role and prints only the used part, the first size chars; every
     * other type uses the default Object string.
     */
    public final String toString() {
        int i = this.type;
        if (i == 7) {
            return new String((char[]) this.payload, 0, this.size);
        }
        return super.toString();
    }

    /* Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // that the path ends there.
        throw (T) thrown;
    }
}
