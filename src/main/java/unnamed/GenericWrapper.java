/*
 * Holds one untyped target plus a flag and a mode, and each group of methods casts the target to
 * the type it needs: DirectionAlgorithm for the direction check, ReusableBuffer for the write
 * methods that append decimal numbers and quoted, escaped strings, EventTransport for logEvent,
 * and ImageLoaderRef for onSuccess and toString. The flag means something different in each use: a
 * fallback answer, a skip-logging switch, or a completion mark. A target of the wrong type makes
 * the cast throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzkh;

public class GenericWrapper implements SuccessListener {
    public Object target;
    public boolean flag;
    /**
     * Read only by toString, where 3 and 4 select special output.
     */
    public int mode;

    public GenericWrapper() {
        this.mode = 7;
    }

    public GenericWrapper(boolean initialFlag, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.flag = initialFlag;
    }

    public GenericWrapper(Object target, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = true;
    }

    public GenericWrapper(DirectionAlgorithm algorithm, boolean defaultValue) {
        this.mode = 6;
        this.mode = 6;
        this.target = algorithm;
        this.flag = defaultValue;
    }

    public GenericWrapper(ResultSource source, ImageLoaderRef imageLoaderRef) {
        this.mode = 3;
        this.flag = false;
        this.target = imageLoaderRef;
    }

    public void disable() {
        this.flag = false;
    }

    public boolean getFlag() {
        return this.flag;
    }

    /**
     * Returns true when the first strongly directional char among the first count chars is
     * right-to-left, false when it is left-to-right, and the flag otherwise: a Hebrew letter first
     * gives true, "a1" gives false, and "123" returns the flag.
     */
    public boolean isLtrSafe(CharSequence sequence, int count) {
        validInput: {
            // Null text, a negative count or a count past the length all go to the error call at
            // the end.
            if (sequence == null) break validInput;
            if (count < 0) break validInput;
            if (sequence.length() - count < 0) break validInput;
            // With no algorithm set, the flag answers without any scanning.
            if ((DirectionAlgorithm) this.target == null) return this.getFlag();
            // 0 = right-to-left character found, 1 = left-to-right character found, 2 = keep scanning
            int state = 2;
            for (int i = 0; i < count && state == 2; ++i) {
                byte directionality = Character.getDirectionality(sequence.charAt(i));
                GenericWrapper defaultHeuristic = TextDirections.DEFAULT;
                // These are the standard Java directionality codes: 0 is left-to-right, 1 and 2
                // are right-to-left, 14 and 15 are the left-to-right embedding and override, 16
                // and 17 the right-to-left ones; any other code keeps the scan going.
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        switch (directionality) {
                            default: {
                                state = 2;
                                break;
                            }
                            case 14: 
                            case 15: {
                                state = 1;
                                break;
                            }
                            case 16: 
                            case 17: {
                                state = 0;
                                break;
                            }
                        }
                        continue;
                    }
                    state = 0;
                    continue;
                }
                state = 1;
            }
            if (state == 0) return true;
            if (state == 1) {
                return false;
            }
            return this.getFlag();
        }
        // The false below is reached only if this call returns.
        ThrowHelper.throwEmptyIllegalArgument();
        return false;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * The value is widened to long and appended as decimal text, so (byte) -5 becomes -5; writeInt
     * and writeShort work the same way.
     */
    public void writeByte(byte value) {
        ((ReusableBuffer) this.target).append(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        ReusableBuffer buffer = (ReusableBuffer) this.target;
        buffer.ensureCapacity(buffer.position, 1);
        char[] chars = (char[]) buffer.chars;
        int index = buffer.position;
        buffer.position = index + 1;
        chars[index] = value;
    }

    public void writeInt(int value) {
        ((ReusableBuffer) this.target).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((ReusableBuffer) this.target).append(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((ReusableBuffer) this.target).append(String.valueOf((long) value));
    }

    public void writeString(String value) {
        // Throws NullPointerException for a null value before anything is written.
        value.getClass();
        ReusableBuffer buffer = (ReusableBuffer) this.target;
        // Reserves room for the content plus two quotes: for "ab" at position p, the quotes land
        // at p and p+3 and position ends at p+4.
        int required = value.length() + 2;
        buffer.ensureCapacity(buffer.position, required);
        char[] chars = (char[]) buffer.chars;
        int start = buffer.position;
        int contentStart = start + 1;
        chars[start] = '"';
        int length = value.length();
        value.getChars(0, length, chars, contentStart);
        int contentEnd = length + contentStart;
        for (int pos = contentStart; pos < contentEnd; ++pos) {
            char current = chars[pos];
            byte[] markers = JsonEscapes.ESCAPE_MARKERS;
            // A nonzero marker for a char inside the table means that char needs escaping; chars
            // past the end of the table are copied as they are.
            if (current < markers.length && markers[current] != 0) {
                // Rewrite the rest of the string from the first character that needs escaping
                int total = value.length();
                // Restarts at the string index of the first escaped char and rewrites from pos,
                // because escapes outgrow the space the raw copy used.
                for (int index = pos - contentStart; index < total; ++index) {
                    buffer.ensureCapacity(pos, 2);
                    char ch = value.charAt(index);
                    byte[] escapeMarkers = JsonEscapes.ESCAPE_MARKERS;
                    int next;
                    if (ch < escapeMarkers.length) {
                        byte marker = escapeMarkers[ch];
                        if (marker != 0) {
                            // Marker 1 takes its replacement from ESCAPE_STRINGS; any other marker
                            // is written as a backslash followed by the marker as a char.
                            if (marker == 1) {
                                String escaped = JsonEscapes.ESCAPE_STRINGS[ch];
                                escaped.getClass();
                                buffer.ensureCapacity(pos, escaped.length());
                                char[] output = (char[]) buffer.chars;
                                escaped.getChars(0, escaped.length(), output, pos);
                                pos = buffer.position = escaped.length() + pos;
                                continue;
                            }
                            char[] output = (char[]) buffer.chars;
                            output[pos] = '\\';
                            output[pos + 1] = (char) marker;
                            pos += 2;
                            buffer.position = pos;
                            continue;
                        }
                        char[] output = (char[]) buffer.chars;
                        next = pos + 1;
                        output[pos] = ch;
                    } else {
                        char[] output = (char[]) buffer.chars;
                        next = pos + 1;
                        output[pos] = ch;
                    }
                    pos = next;
                }
                // The closing quote needs fresh room, because escapes may have used the slot the
                // first reservation held for it.
                buffer.ensureCapacity(pos, 1);
                ((char[]) buffer.chars)[pos] = '"';
                buffer.position = pos + 1;
                return;
            }
        }
        chars[contentEnd] = '"';
        buffer.position = contentEnd + 1;
    }

    public void logEvent(zzkh event) {
        // A true flag means initialization failed, so events are dropped with a log line instead
        // of sent.
        if (this.flag) {
            zzc.zzo("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((EventTransport) this.target).send(new TransportEvent(event, yq5.DEFAULT, null), new ThrowHelper(23));
            return;
        }
        catch (Throwable throwable) {
            zzc.zzo("BillingLogger", "logging failed.");
            return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        this.flag = true;
        ImageLoaderRef ref = (ImageLoaderRef) this.target;
        SignInHubActivity activity = (SignInHubActivity) ref.owner;
        // The result is set from the activity's e and f fields before finish, so it is in place
        // when the activity closes.
        activity.setResult(activity.e, activity.f);
        activity.finish();
    }

    @Override
    public String toString() {
        // Mode 3 defers to the target; mode 4 gives FALL_THROUGH when flagged and otherwise
        // String.valueOf(target), which is "null" for a null target; other modes use Object's
        // default.
        int mode = this.mode;
        if (mode != 3) {
            if (mode != 4) {
                return super.toString();
            }
            if (this.flag) {
                return "FALL_THROUGH";
            }
            return String.valueOf(this.target);
        }
        return ((ImageLoaderRef) this.target).toString();
    }
}
