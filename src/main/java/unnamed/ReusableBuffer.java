/*
 * Multipurpose holder in which the meaning of position and data depends on the constructor or
 * method that set the instance up. It can be a small set of longs in a long[] with position as the
 * count, or a growable char buffer that appends text and gives its array back to a shared pool. It
 * can also be a string cursor that advances over code points, a priority-ordered cache of weakly
 * held bitmaps (kind 11), a complex color parsed from XML as a shader or color state list, or a
 * bottom-sheet state applier. Methods cast data to the type their role expects, so an instance
 * works only through the methods of its own role.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Fields are reinterpreted per role: position is a count, a cursor, a put counter, a default color
 * or a sheet state, and data holds the backing array, string, map, shader or behavior.
 */
public final class ReusableBuffer implements ViewHandler {
    public final int kind;
    public int position;
    public Object data;

    /**
     * Kind 11 starts with the empty LinkedHashMap that putBitmap and evictCleared expect; any
     * other kind starts with position 0 and data left null.
     */
    public ReusableBuffer(int kind) {
        this.kind = kind;

        switch (kind) {
            case 11:
                this.data = new LinkedHashMap<>();
                return;
            default:
                this.position = 0;
                return;
        }
    }

    /**
     * Accepts only a resource whose root tag is gradient or selector. The loop skips events until
     * a START_TAG (2) or END_DOCUMENT (1) appears.
     */
    public static ReusableBuffer createFromXml(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlPullParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        do {
            type = parser.next();
        } while (type != 2 && type != 1);

        // Reaching the end of the document before any start tag means the resource is empty.
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            if (!tagName.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tagName);
            }
            ColorStateList stateList = ColorStateListParser.parse(resources, parser, attrs, theme);
            // A selector stores its default color in position and its state list in data.
            return new ReusableBuffer(null, stateList, stateList.getDefaultColor());
        }

        // The parser has not moved since the tag name was read and the selector branch has already
        // returned, so this check always sees gradient.
        String gradientTag = parser.getName();
        if (!gradientTag.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientTag);
        }

        // Each attribute below is read from the themed array only when the raw android-namespace
        // attribute is present in the XML; otherwise its default (0, 0.0 or linear) is used.
        TypedArray array = StyledAttributes.obtain(resources, theme, attrs, GradientAttrs.GRADIENT_ATTRS);

        float startX;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
            startX = array.getFloat(8, 0.0F);
        } else {
            startX = 0.0F;
        }

        float startY;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
            startY = array.getFloat(9, 0.0F);
        } else {
            startY = 0.0F;
        }

        float endX;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
            endX = array.getFloat(10, 0.0F);
        } else {
            endX = 0.0F;
        }

        float endY;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
            endY = array.getFloat(11, 0.0F);
        } else {
            endY = 0.0F;
        }

        float centerX;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
            centerX = array.getFloat(3, 0.0F);
        } else {
            centerX = 0.0F;
        }

        float centerY;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
            centerY = array.getFloat(4, 0.0F);
        } else {
            centerY = 0.0F;
        }

        int gradientType;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
            gradientType = array.getInt(2, GradientDrawable.LINEAR_GRADIENT);
        } else {
            gradientType = GradientDrawable.LINEAR_GRADIENT;
        }

        int startColor;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
            startColor = array.getColor(0, 0);
        } else {
            startColor = 0;
        }

        // Records whether a center color was given, which later decides between a three-stop and a
        // two-stop fallback gradient.
        boolean hasCenterColor;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            hasCenterColor = true;
        } else {
            hasCenterColor = false;
        }

        int centerColor;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            centerColor = array.getColor(7, 0);
        } else {
            centerColor = 0;
        }

        int endColor;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
            endColor = array.getColor(1, 0);
        } else {
            endColor = 0;
        }

        // tileMode maps to shader tiling below: 1 is REPEAT, 2 is MIRROR, and anything else,
        // including the default 0, is CLAMP.
        int tileMode;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
            tileMode = array.getInt(6, 0);
        } else {
            tileMode = 0;
        }

        float gradientRadius;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            gradientRadius = array.getFloat(5, 0.0F);
        } else {
            gradientRadius = 0.0F;
        }

        // The gradient's attribute array is recycled before the item children are read, each of
        // which obtains its own array.
        array.recycle();
        // Children of the gradient sit one level deeper. The loop stops at END_DOCUMENT or at an
        // END_TAG shallower than that; for a gradient at depth 1, innerDepth is 2, and its closing
        // tag, reported at depth 1, ends the loop.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colors = new ArrayList<>(20);

        // Collect the <item> children of the gradient
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }

            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }

            // Only item start tags at the child level are collected; tags nested more deeply are
            // skipped.
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray = StyledAttributes.obtain(resources, theme, attrs, GradientAttrs.ITEM_ATTRS);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // Each item must carry both a color and an offset; a missing one aborts parsing
                // with the item's position in the message.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemArray.getColor(0, 0);
                float itemOffset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                // Colors and offsets are appended together, so index i in one list pairs with
                // index i in the other.
                colors.add(Integer.valueOf(itemColor));
                offsets.add(Float.valueOf(itemOffset));
            }
        }

        GradientColors gradientColors;
        // Explicit items take precedence; the start, center and end colors are used only when no
        // item was found.
        if (colors.size() > 0) {
            gradientColors = new GradientColors(colors, offsets);
        } else {
            gradientColors = null;
        }

        if (gradientColors == null) {
            if (hasCenterColor) {
                gradientColors = new GradientColors(startColor, centerColor, endColor);
            } else {
                gradientColors = new GradientColors(startColor, endColor);
            }
        }

        Shader shader;
        switch (gradientType) {
            case GradientDrawable.RADIAL_GRADIENT:
                // A radial gradient needs a positive radius, so a missing gradientRadius, which
                // defaults to 0, throws here.
                if (gradientRadius <= 0.0F) {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }

                shader = new RadialGradient(centerX, centerY, gradientRadius, gradientColors.colors, gradientColors.positions, tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
                break;
            case GradientDrawable.SWEEP_GRADIENT:
                // The sweep gradient uses only the center and the color stops; tile mode and start
                // or end points are ignored.
                shader = new SweepGradient(centerX, centerY, gradientColors.colors, gradientColors.positions);
                break;
            // Linear is built for the linear type and also for any unrecognised type value.
            default:
                shader = new LinearGradient(startX, startY, endX, endY, gradientColors.colors, gradientColors.positions, tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
        }

        // A gradient result stores its shader in data with position 0 and no state list.
        return new ReusableBuffer(shader, null, 0);
    }

    public ReusableBuffer(int position, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.position = position;
    }

    /**
     * Kind 1 holds a complex color: the shader when one is given, otherwise the state list, with
     * the default color kept in position.
     */
    public ReusableBuffer(Shader shader, ColorStateList stateList, int defaultColor) {
        this.kind = 1;
        this.data = shader != null ? shader : stateList;
        this.position = defaultColor;
    }

    /**
     * Sets only the kind, so position stays 0 and data stays null.
     */
    public ReusableBuffer(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 13 keeps the element array in data together with its accompanying position value.
     */
    public ReusableBuffer(int position, Element[] elements) {
        this.kind = 13;
        this.position = position;
        this.data = elements;
    }

    /**
     * Kind 9 is a string cursor that starts at the beginning of the text.
     */
    public ReusableBuffer(String text) {
        this.kind = 9;
        this.position = 0;
        this.data = text;
    }

    /**
     * Works as a set: a value already present is ignored. The array grows to max(size + 1, twice
     * its length), so a full array of length 4 becomes 8 and an empty one of length 0 becomes 1.
     */
    public void addLong(long value) {
        if (!this.containsLong(value)) {
            int size = this.position;
            long[] values = (long[]) this.data;
            if (size >= values.length) {
                values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                this.data = values;
            }

            values[size] = value;
            if (size >= this.position) {
                ++size;
                this.position = size;
            }

        }
    }

    /** Drops cache entries whose bitmaps have been garbage collected. */
    public void evictCleared() {
        // Resetting position restarts the put counter that putBitmap uses to trigger this sweep. A
        // list with zero or one entry is removed when it is empty or when its only bitmap has been
        // collected.
        this.position = 0;
        Iterator iterator = ((LinkedHashMap) this.data).values().iterator();
        while (iterator.hasNext()) {
            ArrayList entries = (ArrayList) iterator.next();
            if (entries.size() <= 1) {
                BitmapCacheEntry entry = (BitmapCacheEntry) ListUtils.firstOrNull(entries);
                if ((entry != null ? (Bitmap) entry.reference.get() : null) == null) {
                    iterator.remove();
                }
                continue;
            }

            int size = entries.size();
            int removed = 0;
            for (int i = 0; i < size; i++) {
                // Each removal shifts later entries left, so the index is reduced by the number
                // already removed; for [cleared, kept, cleared], i=0 removes index 0, i=1 keeps
                // index 0 and i=2 removes index 1.
                int index = i - removed;
                if (((BitmapCacheEntry) entries.get(index)).reference.get() == null) {
                    entries.remove(index);
                    removed++;
                }
            }

            // A key whose list has lost every entry is dropped from the map.
            if (entries.isEmpty()) {
                iterator.remove();
            }
        }
    }

    /**
     * Passes the state held in position to the behavior's B method and always reports the view as
     * handled.
     */
    @Override
    public boolean onViewReady(View view) {
        BottomSheetBehavior behavior = (BottomSheetBehavior) this.data;
        int state = this.position;
        behavior.B(state);
        return true;
    }

    /**
     * A linear scan over the first position slots; entries beyond the count are ignored even when
     * the array is larger.
     */
    public boolean containsLong(long value) {
        int size = this.position;

        for (int i = 0; i < size; ++i) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }

        return false;
    }

    /**
     * before is the code point ending at index, or -1 when index is 0 or past the end; after is
     * the code point starting at index, or -1 at or past the end. Surrogate pairs count as one
     * code point on either side.
     */
    public int codePointsAround(int index) {
        CharSequence text = (CharSequence) this.data;
        int length = text.length();
        int before;
        int after = -1;
        if (index > 0 && index <= length) {
            before = Character.codePointBefore(text, index);
        } else {
            before = -1;
        }

        if (index < text.length()) {
            after = Character.codePointAt(text, index);
        }

        return CharUtils.combineCodePoints(before, after);
    }

    /**
     * Grows when the length is at most size + additional, to the larger of that sum and double the
     * size; for length 16, size 10 and additional 8, the required 18 is below 20, so the new
     * length is 20.
     */
    public void ensureCapacity(int size, int additional) {
        int required = additional + size;
        char[] buffer = (char[]) this.data;
        if (buffer.length <= required) {
            int doubled = size * 2;
            this.data = Arrays.copyOf(buffer, required < doubled ? doubled : required);
        }
    }

    public synchronized void increment() {
        ++this.position;
    }

    /**
     * Returns the text from start up to, but not including, the current cursor.
     */
    public String readStringFrom(int start) {
        return ((String) this.data).substring(start, this.position);
    }

    /**
     * The cursor must be before the end; charAt throws at or past the string's length, so check
     * hasRemaining first.
     */
    public boolean matchesChar(char expected) {
        return ((String) this.data).charAt(this.position) == expected;
    }

    public boolean startsWith2(String prefix) {
        return this.remainingString().startsWith(prefix);
    }

    public boolean hasRemaining() {
        String text = (String) this.data;
        return this.position < text.length();
    }

    public int peekCodePoint() {
        String text = (String) this.data;
        return text.codePointAt(this.position);
    }

    /**
     * Advances by one char, or by two for a supplementary code point stored as a surrogate pair.
     */
    public int nextCodePoint() {
        int codePoint = ((String) this.data).codePointAt(this.position);
        int current = this.position;
        this.position = current + Character.charCount(codePoint);
        return codePoint;
    }

    /**
     * The array joins the shared pool only if the pooled total stays below PoolLimits.maxSize;
     * otherwise it is simply not kept. The pool is shared, so the count and the queue change under
     * its lock, and data still points at the array afterwards.
     */
    public void recycle() {
        BufferState pool = BufferState.instance;
        char[] buffer = (char[]) this.data;
        synchronized (pool) {
            int count = pool.count;
            if (buffer.length + count < PoolLimits.maxSize) {
                pool.count = count + buffer.length;
                pool.buffer.addLast(buffer);
            }

        }
    }

    /**
     * Shifts the later values one slot left to keep their order and then decrements the count;
     * removing 7 from [5, 7, 9] leaves [5, 9] with a count of 2. A value that is absent leaves the
     * set unchanged.
     */
    public void removeLong(long value) {
        int size = this.position;

        for (int i = 0; i < size; ++i) {
            if (value == ((long[]) this.data)[i]) {
                int last = this.position - 1;

                for (; i < last; ++i) {
                    long[] values = (long[]) this.data;
                    values[i] = values[i + 1];
                }

                this.position--;
                return;
            }
        }

    }

    public String remainingString() {
        return ((String) this.data).substring(this.position);
    }

    /**
     * Each key maps to a list kept in descending priority. The new entry goes before the first
     * entry whose priority is not higher, replacing that entry when it holds the same bitmap; with
     * priorities [5, 3], inserting 4 yields [5, 4, 3].
     */
    public synchronized void putBitmap(CacheKey key, Bitmap bitmap, Map extras, int priority) {
        LinkedHashMap entriesByKey = (LinkedHashMap) this.data;
        Object existing = entriesByKey.get(key);
        if (existing == null) {
            existing = new ArrayList<>();
            entriesByKey.put(key, existing);
        }

        ArrayList entries = (ArrayList) existing;
        int identityHash = System.identityHashCode(bitmap);
        BitmapCacheEntry newEntry = new BitmapCacheEntry(identityHash, new WeakReference<>(bitmap), extras, priority);
        int size = entries.size();
        int index = 0;

        // Keep entries ordered by descending priority
        while (true) {
            if (index >= size) {
                entries.add(newEntry);
                break;
            }

            BitmapCacheEntry entry = (BitmapCacheEntry) entries.get(index);
            if (priority < entry.priority) {
                ++index;
            } else if (entry.identityHash == identityHash && entry.reference.get() == bitmap) {
                entries.set(index, newEntry);
                break;
            } else {
                entries.add(index, newEntry);
                break;
            }
        }

        // position counts puts, and the post-increment triggers a sweep on the 11th put;
        // evictCleared then resets the count to 0. The sweep runs inside this synchronized method.
        if (this.position++ >= 10) {
            this.evictCleared();
        }

    }

    /**
     * Moves the cursor without any bounds check, so later reads can throw if it passes the end.
     */
    public void skip(int count) {
        this.position += count;
    }

    /**
     * Packs the code point into the upper bits and its char count (1 or 2) into the low three
     * bits; 'A' (65) gives 65 << 3 | 1 = 521. Here position is the end limit, and -8 signals the
     * end: a char count of 0 and a code point of -1 after an arithmetic shift right by 3.
     */
    public int peekCodePointInfo(int index) {
        if (index < this.position) {
            int codePoint = Character.codePointAt((CharSequence) this.data, index);
            return Character.charCount(codePoint) | codePoint << 3;
        } else {
            return -8;
        }
    }

    @Override
    public String toString() {
        // Kind 6 prints the buffered chars up to the count, kind 9 prints the unread remainder of
        // the text, and any other kind uses the default object string.
        switch (this.kind) {
            case 6:
                return new String((char[]) this.data, 0, this.position);
            case 9:
                return this.remainingString();
            default:
                return super.toString();
        }
    }

    /**
     * An empty string changes nothing; otherwise capacity is ensured first, then the chars are
     * copied at the current count and the count is advanced.
     */
    public void appendString(String text) {
        int length = text.length();
        if (length != 0) {
            this.ensureCapacity(this.position, length);
            char[] buffer = (char[]) this.data;
            int offset = this.position;
            text.getChars(0, text.length(), buffer, offset);
            this.position += length;
        }
    }
}
