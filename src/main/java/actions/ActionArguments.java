/*
 * One mutable holder reused for unrelated jobs, told apart by type and by what value and metadata
 * hold. Type 0 carries action arguments, 3 image info, 4 an ImageView with its TintInfo, 5 a JSON
 * path, 6 a push message, 8 a notification holder and 9 a status line, and toString formats each.
 * Separate methods treat value as a packed long array of entries (addEntry, visitEntry) or as a
 * flat key/value Object array (put). Each method casts value and metadata to the shape it expects,
 * so calling one on a holder of another shape fails with ClassCastException.
 */
package actions;

import app.task2.CommonUtils;

import app.accident.ui.AccidentScreenHelpers;
import app.cache.NotificationStateHolder;
import app.data.ValueRecord;
import app.fire.FireCountStore;
import app.func.IntQuadConsumer;
import app.json.JsonPathMarker;
import app.kotlin.util.RuntimeChecks;
import app.pool.ObjectPools;
import app.res.Styleables;
import app.ui.ImageInfo;
import app.util.HashCombiner;
import app.view.ViewAttributeSaver;
import app.view.ViewCompatHelper;
import app.widget.AppCoroutineConfig;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.ImageTintAccess;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintInfo;
import androidx.core.widget.ImageViewCompat;

import com.urbanairship.actions.ActionValue;
import com.urbanairship.push.PushMessage;

import java.util.Arrays;
import java.util.WeakHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionArguments {
    public final int type;
    public Object value;
    public Object metadata;
    /**
     * Its meaning follows the use: situation for type 0, notification id for type 6, status code
     * for type 9, count of used longs or pairs for the array helpers, and last path index for type
     * 5.
     */
    public int size;

    public ActionArguments(int type) {
        this.type = type;
    }

    /**
     * The caller picks the type, and the tag goes into metadata.
     */
    public ActionArguments(int size, int type, Object value, String tag) {
        this.type = type;
        this.value = value;
        this.metadata = tag;
        this.size = size;
    }

    /**
     * Metadata stays null here, so applyTint does nothing until a TintInfo is stored in it.
     */
    public ActionArguments(ImageView imageView) {
        this.type = 4;
        this.size = 0;
        this.value = imageView;
    }

    public ActionArguments(ImageInfo imageInfo) {
        this.type = 3;
        this.value = imageInfo;
    }

    public ActionArguments(NotificationStateHolder holder) {
        this.type = 8;
        // Metadata gets whatever ObjectPools.create returns for 150 and a FireCountStore built
        // with 20 and this holder.
        this.metadata = ObjectPools.create(150, new FireCountStore(20, this));
        this.value = holder;
    }

    /**
     * A null value becomes a new empty ActionValue, and the Bundle is copied, so keys the caller
     * adds or removes later do not show up here.
     */
    public ActionArguments(int situation, ActionValue value, Bundle metadata) {
        this.type = 0;
        this.size = situation;
        this.value = value != null ? value : new ActionValue();
        this.metadata = new Bundle(metadata);
    }

    // Each entry takes three longs: two packed int pairs and a word holding flags, a back offset and the id.
    public static void addEntry(ActionArguments array, int parentIndex, int key, int value, int parentKey, int nextIndex, int currentIndex) {
        // Value and metadata must both be long arrays of the same length; size counts used longs,
        // not entries.
        long[] longs = (long[]) array.value;
        int start = array.size;
        array.size = start + 3;
        int capacity = longs.length;
        int required = array.size;
        // Growth also happens on an exact fit: capacity 6 with start 3 gives required 6, so the
        // arrays grow to max(12, 6) = 12.
        if (capacity <= required) {
            int newSize = Math.max(capacity * 2, required);
            long[] copyOfLongs = Arrays.copyOf(longs, newSize);
            RuntimeChecks.checkValue("copyOf(...)", copyOfLongs);
            array.value = copyOfLongs;
            // Metadata grows to the same length so the two arrays stay parallel.
            long[] copyOfLongs2 = Arrays.copyOf((long[]) array.metadata, newSize);
            RuntimeChecks.checkValue("copyOf(...)", copyOfLongs2);
            array.metadata = copyOfLongs2;
        }
        long[] entries = (long[]) array.value;
        // Masking value to 32 bits keeps a negative value from sign-extending over the key; key 1
        // and value -1 give 0x00000001FFFFFFFF.
        entries[start] = ((value & 4294967295L) | ((long) key << 32));
        entries[start + 1] = ((nextIndex & 4294967295L) | ((long) parentKey << 32));
        // 67108863 is 2^26 - 1, so only the low 26 bits of currentIndex are kept.
        int id = currentIndex & 67108863;
        // Bit 61 is set, bits 52 to 60 start at zero for the back offset, bits 26 to 51 hold id
        // and bits 0 to 25 hold parentIndex.
        entries[start + 2] = (0L << 63) | (0L << 62) | (1L << 61) | (0L << 52) | ((long) id << 26) | (parentIndex & 67108863);
        // A negative currentIndex skips the backward link.
        if (currentIndex >= 0) {
            int prev = start - 3;
            if (prev >= 0) {
                while (true) {
                    int slot = prev + 2;
                    // The search compares the low 26 bits of each earlier third word with id and
                    // stops at the nearest match.
                    if (((int) (entries[slot] & 67108863)) == id) {
                        // The mask clears bits 52 to 60 and writes the distance in longs: start 9
                        // and prev 3 store 6; only the low 9 bits of a distance are kept.
                        entries[slot] = (entries[slot] & 0xe00fffffffffffffL) | ((long) ((start - prev) & 511) << 52);
                        return;
                    } else if ((prev += -3) < 0) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Value must be the ImageView and metadata a TintInfo or null.
     */
    public void applyTint() {
        ImageView imageView = (ImageView) this.value;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            ImageTintAccess.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintInfo tintInfo = (TintInfo) this.metadata;
            if (tintInfo != null) {
                // The tint uses the view's current drawable state, so it matches states such as
                // pressed or focused.
                ImageTintAccess.tintDrawable(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    public ValueRecord build() {
        String missing = !"".isEmpty() ? "Missing required properties:".concat("") : null;
        if (missing == null) {
            // Metadata must hold a Long, since it is unboxed here, and value a String.
            return new ValueRecord(((Long) this.metadata).longValue(), this.size, (String) this.value);
        }
        throw new IllegalStateException(missing);
    }

    /**
     * Value holds the path elements and metadata their indices; size is the last index, so size +
     * 1 elements are read.
     */
    public String toPathString() {
        StringBuilder sb = new StringBuilder();
        sb.append("$");
        int depth = this.size + 1;
        for (int i = 0; i < depth; i++) {
            Object obj = ((Object[]) this.value)[i];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (RuntimeChecks.areEqual(serialDescriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE)) {
                    // An index of -1 on a list element adds nothing; descriptors [object with
                    // index 0 named "a", list with index 2] give "$.a[2]".
                    if (((int[]) this.metadata)[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.metadata)[i]);
                        sb.append("]");
                    }
                } else {
                    int index = ((int[]) this.metadata)[i];
                    // A negative index on a non-list descriptor adds nothing.
                    if (index >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.getElementName(index));
                    }
                }
            } else if (obj != JsonPathMarker.INSTANCE) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        String path = sb.toString();
        RuntimeChecks.checkValue("toString(...)", path);
        return path;
    }

    /**
     * Value must be the ImageView; attributes come from Styleables.IMAGE_VIEW and are saved on the
     * view before they are read.
     */
    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.value;
        Context context = imageView.getContext();
        int[] attrs = Styleables.IMAGE_VIEW;
        AppCoroutineConfig attributes = AppCoroutineConfig.obtain(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        Context viewContext = imageView.getContext();
        TypedArray attributeArray = (TypedArray) attributes.typedArray;
        WeakHashMap weakHashMap = ViewCompatHelper.weakMap;
        ViewAttributeSaver.save(imageView, viewContext, attrs, attributeSet, attributeArray, defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            // The resource drawable is loaded only when the view has no drawable yet; -1 means the
            // attribute is absent.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = CommonUtils.loadDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                ImageTintAccess.fixDrawable(drawable);
            }
            // Tint list and tint mode are set only when present, so existing tint settings survive
            // otherwise.
            if (typedArray.hasValue(2)) {
                ImageViewCompat.setImageTintList(imageView, attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                ImageViewCompat.setImageTintMode(imageView, DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // The finally block returns the typed array even when loading or tinting throws.
            attributes.recycle();
        }
    }

    /**
     * Value is a flat Object array of key, value, key, value; size counts pairs, so pair n sits at
     * 2n and 2n + 1.
     */
    public void put(String key, Object value) {
        int required = (this.size + 1) * 2;
        if (required > ((Object[]) this.value).length) {
            Object[] before = (Object[]) this.value;
            int length = before.length;
            // A negative required means (size + 1) * 2 overflowed int.
            if (required < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Grows by half plus one, so length 4 becomes 7.
            int newLength = length + (length >> 1) + 1;
            if (newLength < required) {
                // If that is still short, it rounds up to a power of two: required 10 gives
                // highestOneBit(9) = 8, shifted to 16.
                newLength = Integer.highestOneBit(required - 1) << 1;
            }
            // A shift past the int range turns negative and is clamped to MAX_VALUE.
            if (newLength < 0) {
                newLength = Integer.MAX_VALUE;
            }
            Object[] copyOf = Arrays.copyOf(before, newLength);
            this.value = copyOf;
        }
        // This check runs after any growth, so the array may already be larger when it is reached.
        AccidentScreenHelpers.requireNonNullEntry(key, value);
        Object[] entries = (Object[]) this.value;
        int index = this.size;
        entries[index * 2] = key;
        entries[(index * 2) + 1] = value;
        this.size = index + 1;
    }

    /**
     * Scans whole entries up to size, matches id against the low 26 bits of each third word, and
     * passes the first match to the action as (high, low) of the first long and (high, low) of the
     * second.
     */
    public void visitEntry(int key, IntQuadConsumer action) {
        int id = key & 67108863;
        long[] longs = (long[]) this.value;
        int count = this.size;
        // The length - 2 bound keeps i + 2 inside the array; no match means no call.
        for (int i = 0; i < longs.length - 2 && i < count; i += 3) {
            if (((int) (longs[i + 2] & 67108863)) == id) {
                int next = i + 1;
                action.accept((int) (longs[i] >> 32), (int) (longs[i]), (int) (longs[next] >> 32), (int) (longs[next]));
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                // Type 0 prints situation, value and the Bundle copy.
                return "ActionArguments { situation: " + this.size + ", value: " + ((ActionValue) this.value) + ", metadata: " + ((Bundle) this.metadata) + " }";
            case 5:
                return toPathString();
            case 6:
                // Type 6 keeps a PushMessage in value, the notification id in size and the tag in
                // metadata.
                PushMessage pushMessage = (PushMessage) this.value;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("NotificationInfo{alert=");
                stringBuilder.append(pushMessage.getAlert());
                stringBuilder.append(", notificationId=");
                stringBuilder.append(this.size);
                stringBuilder.append(", notificationTag='");
                return HashCombiner.appendAndBuild(stringBuilder, (String) this.metadata, "'}");
            case 9:
                StringBuilder sb = new StringBuilder();
                // Only HTTP_1_0 prints as HTTP/1.0; any other protocol prints HTTP/1.1, so 404
                // with "Not Found" gives "HTTP/1.1 404 Not Found".
                if (((okhttp3.Protocol) this.value) == okhttp3.Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ');
                sb.append(this.size);
                sb.append(' ');
                sb.append((String) this.metadata);
                String statusLine = sb.toString();
                RuntimeChecks.checkValue("StringBuilder().apply(builderAction).toString()", statusLine);
                return statusLine;
            default:
                // Types without a case, such as 3, 4 and 8, use Object.toString.
                return super.toString();
        }
    }
}
