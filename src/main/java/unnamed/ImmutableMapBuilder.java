/*
 * Collects key-value pairs into one flat array, with each key at an even slot and its value in the
 * next odd slot, then hands them to ArrayBackedMap.fromEntries on build. put grows the array on
 * demand and checks each entry through SharedUtilsKt before storing it. putAll and putEntries
 * presize for the whole set, then add the entries one at a time. A conflict recorded in
 * pendingError is thrown only when build is called with throwOnConflict.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapBuilder {
	public EntryConflict pendingError;
	public Object[] entries;
	public int size;

	public ImmutableMapBuilder(int expectedSize) {
		super();
		this.entries = new Object[expectedSize * 2];
		this.size = 0;
	}

	public final ArrayBackedMap build(boolean throwOnConflict) {
		if (throwOnConflict) {
			EntryConflict error = this.pendingError;
			if (error != null) {
				throw error.toException();
			}
		}

		// fromEntries receives this builder, so pendingError is checked again after it returns.
		ArrayBackedMap map = ArrayBackedMap.fromEntries(this.size, this.entries, this);
		if (throwOnConflict) {
			EntryConflict error = this.pendingError;
			if (error != null) {
				throw error.toException();
			}
		}

		return map;
	}

	public final void put(Object key, Object value) {
		// Example: with size 3 the next pair needs slots 6 and 7, so the array must hold 8.
		int required = (this.size + 1) * 2;
		Object[] entries = this.entries;
		if (required > entries.length) {
			this.entries = Arrays.copyOf(entries, Capacity.expanded(entries.length, required));
		}

		SharedUtilsKt.checkNonNullEntry(key, value);
		Object[] current = this.entries;
		int size = this.size;
		current[size * 2] = key;
		current[size * 2 + 1] = value;
		this.size = size + 1;
	}

	public final void putAll(Map map) {
		this.putEntries((Set) map.entrySet());
	}

	public final void putEntries(Set entrySet) {
		if (entrySet instanceof Collection) {
			int required = (this.size + ((Collection)entrySet).size()) * 2;
			Object[] entries = this.entries;
			if (required > entries.length) {
				this.entries = Arrays.copyOf(entries, Capacity.expanded(entries.length, required));
			}
		}

		Iterator iterator = entrySet.iterator();

		while(iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			this.put(entry.getKey(), entry.getValue());
		}
	}
}
