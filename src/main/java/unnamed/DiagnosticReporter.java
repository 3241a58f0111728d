package unnamed;

/** Errors raised by the collection-to-array copies. */
public final class DiagnosticReporter {
	private DiagnosticReporter() {
	}

	/** The array would need more than Integer.MAX_VALUE - 2 elements. */
	public static void arrayTooLarge() {
		throw new OutOfMemoryError("Required array size too large");
	}
}
