package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence made by kotlin.sequences.generateSequence: the seed, then each next value until null. */
public final class GeneratedSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;

    public GeneratedSequence(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
