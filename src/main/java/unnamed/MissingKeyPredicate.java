/*
 * A predicate over a Bundle: for every kind, given a String key, it returns true when the bundle
 * lacks that key, and a null key throws NullPointerException.
 */
package unnamed;

import android.os.Bundle;

public final class MissingKeyPredicate implements Callback {
	public final int kind;

	public final Bundle bundle;

	public MissingKeyPredicate(int kind, Bundle bundle){
		this.kind = kind;
		this.bundle = bundle;
	}

	@Override
	public final Object invoke(Object k) {
		boolean k2 = false;
		switch (this.kind){
			case 0 -> {
				String s= (String)k;
				s.getClass();
				k2 = bundle.containsKey(s);
			}
			default -> {
				String s= (String)k;
				s.getClass();
				k2 = bundle.containsKey(s);
			}
		}
		return (k2 ^ true);
	}
}
