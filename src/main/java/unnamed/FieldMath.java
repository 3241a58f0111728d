package unnamed;

/** Arithmetic steps of the field multiplication in {@link AbstractBarcodeWriter}. */
public final class FieldMath {
	private FieldMath() {
	}

	/** (a * b + c) * scale: a limb product plus the other terms of its coefficient, scaled. */
	public static long mulAddScaled(long a, long b, long c, long scale) {
		return (a * b + c) * scale;
	}
}
