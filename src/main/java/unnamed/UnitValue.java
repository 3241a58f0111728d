package unnamed;


import kotlin.Unit;

/** kotlin.Unit (each static field is the one Unit.INSTANCE), and a boxed TextUnit (packedValue). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
        this.packedValue = 0L;
    }

    /**
     * A boxed TextUnit (androidx.compose.ui.unit): the packed long of its type (high 32 bits) and
     * value (the float bits in the low 32).
     */
    public final long packedValue;

    /** TextUnit.Unspecified: type 0 and value NaN (Float.NaN's bits, 0x7FC00000). */
    public static final long unspecified = 0x7FC00000L;

    public UnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float valueOf(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
