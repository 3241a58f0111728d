package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt as the compiled code calls it. */
public final class Sequences {
    private Sequences() {
    }

    /** generateSequence(seed, next): seed, next(seed), ... up to the first null. */
    public static GeneratedSequence generate(Function1 next, Object seed) {
        return new GeneratedSequence(SequencesKt.generateSequence(seed, next));
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
