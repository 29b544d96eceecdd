/*
 * Reads view styling attributes from an AttributeSet into public float and boolean fields.
 * loadAttributes builds a class name and a method name at runtime from seeded character codecs. It
 * looks that method up by reflection and invokes it on the Context with the attribute set and
 * Styleables.viewAttributes to obtain a TypedArray. It then walks the attributes present, using
 * attributeMap to turn each index into a case that picks the field to fill, and recycles the array
 * at the end.
 */
package app.ui3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.Codec;
import app.loader.ProbeUtils;
import app.loader.SeedPool;
import app.loader.StringCursor;
import app.loader.XorshiftRandom;

public final class ViewAttributeLoader {

    /**
     * Maps a TypedArray attribute index to the case number used in loadAttributes; an unmapped
     * index returns SparseIntArray's default of 0 and matches no case.
     */
    public static final SparseIntArray attributeMap;

    /**
     * Each float field also serves as the default passed to its TypedArray getter, so a value set
     * before loadAttributes survives when its attribute is absent.
     */
    public float alpha;
    public float clipSize;
    /**
     * clipEnabled is only ever set to true here, by case 11, and is never reset to false.
     */
    public boolean clipEnabled;
    public float elevation;
    public float maxWidth;
    public float pivotX;
    public float pivotY;
    public float radius;
    public float rotation;
    public float scaleX;
    public float translationX;
    public float translationY;

    static {
        // Initializing SparseIntArray
        attributeMap = new SparseIntArray();
        // Keys are indices into Styleables.viewAttributes and values are switch cases, e.g. index
        // 6 selects case 1 (rotation) and index 0 selects case 6 (translationX). Appending keys
        // out of ascending order still works, because append falls back to an ordinary insert.
        attributeMap.append(6, 1);
        attributeMap.append(7, 2);
        attributeMap.append(8, 3);
        attributeMap.append(4, 4);
        attributeMap.append(5, 5);
        attributeMap.append(0, 6);
        attributeMap.append(1, 7);
        attributeMap.append(2, 8);
        attributeMap.append(3, 9);
        attributeMap.append(9, 10);
        attributeMap.append(10, 11);
    }

    public final void loadAttributes(Context context, AttributeSet attributeSet) throws Throwable {
        int[] attributeIds = Styleables.viewAttributes;

        // Decode the name of the class that declares the lookup method
        short classSeed = (short) (SeedPool.next() ^ 0xffff979c);
        short classOffset = (short) (SeedPool.next() ^ 0xffff9486);
        int[] classChars = new int["".length()];
        StringCursor classCursor = new StringCursor("");
        int classLength = 0;
        while (classCursor.hasMore()) {
            int codePoint = classCursor.nextCodePoint();
            Codec codec = Codec.forCodePoint(codePoint);
            // Each code point is mapped through its codec, shifted by a per-position amount
            // (classSeed plus the position, minus classOffset), and then re-encoded. The output
            // array is sized from the input's UTF-16 length, which bounds the number of code
            // points.
            classChars[classLength] = codec.encode(codec.decode(codePoint) - (classSeed + classLength) + classOffset);
            classLength++;
        }
        // Class.forName throws ClassNotFoundException if the built name resolves to no class, and
        // that exception propagates out of loadAttributes.
        Class<?> receiverClass = Class.forName(new String(classChars, 0, classLength));

        // The first parameter type of the looked-up method comes from ProbeUtils.decode, using two
        // seeds drawn from SeedPool.
        Class<?> firstParameterType = Class.forName(ProbeUtils.decode("",
                (short) (SeedPool.next() ^ 0xfffff7c9), (short) (SeedPool.next() ^ 0xffff95a4)));
        Class<?> intArrayClass = int[].class;
        // The parameter types must line up with methodArguments: the AttributeSet's type first,
        // then int[] for the attribute id array.
        Class<?>[] parameterTypes = new Class<?>[]{firstParameterType, intArrayClass};
        Object[] methodArguments = new Object[]{attributeSet, attributeIds};

        // Decode the name of the lookup method
        short nameSeed = (short) (XorshiftRandom.next() ^ 0xfffffb58);
        short nameStep = (short) (XorshiftRandom.next() ^ 0xfffff8e9);
        int[] nameChars = new int["".length()];
        StringCursor nameCursor = new StringCursor("");
        int nameLength = 0;
        while (nameCursor.hasMore()) {
            int codePoint = nameCursor.nextCodePoint();
            Codec codec = Codec.forCodePoint(codePoint);
            // Each code point's codec value has (position times nameStep) XOR nameSeed added to
            // it, with both seeds drawn from XorshiftRandom rather than SeedPool.
            nameChars[nameLength] = codec.encode((nameLength * nameStep ^ nameSeed) + codec.decode(codePoint));
            nameLength++;
        }
        String obfuscatedMethodName = new String(nameChars, 0, nameLength);

        Method method;
        // getMethod finds only public methods, including inherited ones, and throws
        // NoSuchMethodException when none matches both the name and the two parameter types.
        method = receiverClass.getMethod(obfuscatedMethodName, parameterTypes);

        // Using the extracted method to obtain attributes
        TypedArray typedArray;
        try {
            method.setAccessible(true);
            // The method is invoked on context, so receiverClass must be a type that context is an
            // instance of; otherwise invoke throws IllegalArgumentException.
            typedArray = (TypedArray) method.invoke(context, methodArguments);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause surfaces the target method's own exception instead of the
            // reflective wrapper, which is why loadAttributes declares throws Throwable.
            throw e.getCause();
        }

        // getIndexCount counts only the attributes actually present in the set, so the loop visits
        // set attributes and leaves the rest at their current values.
        int indexCount = typedArray.getIndexCount();

        for (int index = 0; index < indexCount; ++index) {
            int attributeIndex = typedArray.getIndex(index);
            // The switch key comes from attributeMap; an index with no mapping yields 0 and is
            // skipped.
            switch (attributeMap.get(attributeIndex)) {
                case 1:
                    // Cases 1 to 5 read plain floats, while cases 6 to 11 read dimensions, which
                    // TypedArray scales to pixels using the resources' display metrics.
                    this.rotation = typedArray.getFloat(attributeIndex, rotation);
                    break;
                case 2:
                    this.alpha = typedArray.getFloat(attributeIndex, alpha);
                    break;
                case 3:
                    this.pivotX = typedArray.getFloat(attributeIndex, pivotX);
                    break;
                case 4:
                    this.pivotY = typedArray.getFloat(attributeIndex, pivotY);
                    break;
                case 5:
                    this.scaleX = typedArray.getFloat(attributeIndex, scaleX);
                    break;
                case 6:
                    this.translationX = typedArray.getDimension(attributeIndex, translationX);
                    break;
                case 7:
                    this.translationY = typedArray.getDimension(attributeIndex, translationY);
                    break;
                case 8:
                    this.elevation = typedArray.getDimension(attributeIndex, elevation);
                    break;
                case 9:
                    this.radius = typedArray.getDimension(attributeIndex, radius);
                    break;
                case 10:
                    this.maxWidth = typedArray.getDimension(attributeIndex, maxWidth);
                    break;
                case 11:
                    // Case 11 both marks clipping as enabled and reads its size; the flag becomes
                    // true even when the size falls back to the current clipSize.
                    this.clipEnabled = true;
                    this.clipSize = typedArray.getDimension(attributeIndex, clipSize);
                    break;
            }
        }
        // recycle hands the TypedArray back for reuse, so it must not be read after this call.
        typedArray.recycle();
    }

}
