/*
 * iterator() reads the mode set by one of four constructors and interprets the two stored
 * references to match. A File and walk direction give a FileTreeIterator; a seed and next callback
 * give a SequenceIterator; a source and callback give a TransformingIterator. Any other mode is
 * passed through the general constructor.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

// Sequence whose iteration strategy is chosen by mode.
public final class SourceIterable implements OkioSource {
	public final int mode;
	public final Object source;
	public final Object extra;

	public SourceIterable(File directory, WalkDirection direction) {
		super();
		this.mode = 0;
		this.source = directory;
		this.extra = direction;
	}

	@Override
	public final Iterator iterator() {
		switch(this.mode) {
		case 0: {
			return new FileTreeIterator(this);
		}
		case 1: {
			return new SequenceIterator(this, (byte)0);
		}
		// Mode 2 is eager: it drains the source into a list, sorts it with the stored comparator
		// and iterates the list.
		case 2: {
			OkioSource sequence = (OkioSource)this.source;
			// The source must be finite, because every element is collected before the first one
			// is returned.
			ArrayList list = new ArrayList<>();
			Iterator iterator = sequence.iterator();

			while(iterator.hasNext()) {
				Object element = iterator.next();
				list.add(element);
			}

			CollectionUtils.sortWith(list, (Comparator)this.extra);
			return list.iterator();
		}
		case 3: {
			return new TransformingIterator(this);
		}
		default:
			return new SequenceIterator(this);
		}
	}

	public SourceIterable(OkioSource sequence, Object extra, int mode) {
		super();
		this.mode = mode;
		this.source = sequence;
		this.extra = extra;
	}

	public SourceIterable(OkioSource sequence, Callback transform) {
		super();
		this.mode = 3;
		this.source = sequence;
		this.extra = transform;
	}

	public SourceIterable(Producer seed, Callback next) {
		super();
		this.mode = 1;
		this.source = seed;
		this.extra = next;
	}
}
