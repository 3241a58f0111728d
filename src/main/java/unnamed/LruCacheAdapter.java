package unnamed;

/** A cached value wrapped in a holder's current value; {@link AbstractBarcodeWriter#unwrapValue} reads it. */
public final class LruCacheAdapter {
	public final Object value;

	public LruCacheAdapter(Object value) {
		this.value = value;
	}
}
