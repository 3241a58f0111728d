package unnamed;

/** Keys of the hints map that {@link BarcodeEncoder#encode} takes. */
public enum EncodeOption {
	/** Quiet zone in modules; the value's toString is parsed as an int. */
	MARGIN
}
