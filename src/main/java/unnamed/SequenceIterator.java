/*
 * Lazy iterator over another iterator in one of three modes fixed by the constructor. Mode 0
 * yields items whose predicate result equals the reader's expected flag. Mode 1 maps each item to
 * an inner iterator and yields the inner elements in turn. Mode 2 yields items while a callback
 * returns true. hasNext computes and caches the next element, and next hands it out and clears the
 * cache, so repeated hasNext calls consume nothing extra.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, MappedMarker {
	public Object nextValue;
	/**
	 * In modes 0 and 2, -1 means not yet looked, 1 means an element is cached and 0 means
	 * exhausted for good. In mode 1, 0 means it must look, 1 means the inner iterator has more and
	 * 2 means finished; that mode starts at 0 because only the other constructors set -1.
	 */
	public int state;
	public final OkioSource source;
	public final Iterator sourceIterator;
	public final int mode;

	public SequenceIterator(FlatMapSource flatMapSource) {
		this.mode = 1;
		this.source = flatMapSource;
		this.sourceIterator = flatMapSource.iterable.iterator();
	}

	public SequenceIterator(StructuredReader structuredReader) {
		this.mode = 0;
		this.source = structuredReader;
		this.sourceIterator = structuredReader.items.iterator();
		this.state = -1;
	}

	public SequenceIterator(SourceIterable sourceIterable) {
		this.mode = 2;
		this.source = sourceIterable;
		this.sourceIterator = ((OkioSource) sourceIterable.source).iterator();
		this.state = -1;
	}

	public void advanceFiltering() {
		StructuredReader reader = (StructuredReader) this.source;
		Iterator iterator = this.sourceIterator;
		while (true) {
			if (!iterator.hasNext()) {
				break;
			}
			Object next = iterator.next();
			// Example: items 1, 2, 3 with an is-even predicate and expected true yield only 2;
			// with expected false they yield 1 and 3.
			if (((Boolean) reader.predicate.invoke(next)).booleanValue() == reader.expected) {
				this.nextValue = next;
				this.state = 1;
				return;
			}
		}
		this.state = 0;
	}

	public void advanceTakeWhile() {
		Iterator it = this.sourceIterator;
		if (it.hasNext()) {
			Object next = it.next();
			// Stops at the first rejected item and never reads past it: for 1, 2, 5, 3 with x < 3
			// it yields 1 and 2, and 3 is never visited.
			if (((Boolean) ((Callback) ((SourceIterable) this.source).extra).invoke(next)).booleanValue()) {
				this.state = 1;
				this.nextValue = next;
				return;
			}
		}
		this.state = 0;
	}

	public boolean advanceFlattened() {
		Iterator it = (Iterator) this.nextValue;
		// In this mode nextValue holds the current inner iterator, which is reused until drained;
		// inner iterators with no elements are skipped.
		if (it != null && it.hasNext()) {
			this.state = 1;
			return true;
		}
		Iterator iterator = this.sourceIterator;
		while (iterator.hasNext()) {
			Object next = iterator.next();
			FlatMapSource flatMapSource = (FlatMapSource) this.source;
			Iterator it2 = (Iterator) flatMapSource.toIterator.invoke(flatMapSource.transform.invoke(next));
			if (it2.hasNext()) {
				this.nextValue = it2;
				this.state = 1;
				return true;
			}
		}
		this.state = 2;
		this.nextValue = null;
		return false;
	}

	@Override
	public final boolean hasNext() {
		switch (this.mode) {
			case 0:
				if (this.state == -1) {
					advanceFiltering();
				}
				return this.state == 1;
			case 1:
				int i = this.state;
				if (i != 1) {
					if (i == 2) {
						return false;
					}
					return advanceFlattened();
				} else {
					return true;
				}
			default:
				if (this.state == -1) {
					advanceTakeWhile();
				}
				return this.state == 1;
		}
	}

	@Override
	public final Object next() {
		int i = this.mode;
		Object obj = null;
		switch (i) {
			case 0:
				if (this.state == -1) {
					advanceFiltering();
				}
				if (this.state == 0) {
					SequenceErrors.throwNoSuchElement();
				} else {
					obj = this.nextValue;
					this.nextValue = null;
					this.state = -1;
				}
				return obj;
			case 1:
				int i2 = this.state;
				if (i2 != 2) {
					if (i2 == 0 && !advanceFlattened()) {
						SequenceErrors.throwNoSuchElement();
					} else {
						this.state = 0;
						Iterator it = (Iterator) this.nextValue;
						obj = it.next();
					}
				} else {
					SequenceErrors.throwNoSuchElement();
				}
				return obj;
			default:
				if (this.state == -1) {
					advanceTakeWhile();
				}
				if (this.state == 0) {
					SequenceErrors.throwNoSuchElement();
				} else {
					obj = this.nextValue;
					this.nextValue = null;
					this.state = -1;
				}
				return obj;
		}
	}

	@Override
	public final void remove() {
		switch (this.mode) {
			case 0:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			case 1:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			default:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}
}
