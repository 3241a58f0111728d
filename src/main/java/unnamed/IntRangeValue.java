package unnamed;

import kotlin.ranges.IntProgression;

/** An int progression from first to last by step (kotlin.ranges.IntProgression); a step of 1 prints as "first..last", as IntRange does. */
public final class IntRangeValue extends IntProgression {
    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
