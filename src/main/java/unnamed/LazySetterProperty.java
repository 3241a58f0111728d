/*
 * Passes its constructor arguments to mt3 and answers getSetter from a value that nr6.z holds,
 * created in the constructor with this instance.
 */
package unnamed;

/**
 * A property whose setter is created lazily.
 */
public final class LazySetterProperty extends mt3 implements an3 {

	public final lw3 setterLazy;

	public LazySetterProperty(pm3 initialValue, String name, Object type, zq3 metadata) {
		super(initialValue, name, type, metadata);
		this.setterLazy = nr6.z(u14.PUBLICATION, new qs3(this, 1));
	}

	@Override
	public final vm3 getSetter() {
		// Each call reads that lazy value and casts it to ts3.
		return (ts3) setterLazy.getValue();
	}
}
