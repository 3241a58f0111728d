/*
 * Keeps a bit set as a chain of 64-bit nodes: an index of 64 or more goes to child as the index
 * minus 64, and ensureChild creates any missing child as a kind 1 node, except in clearBit.
 * insertBit and removeBit move the top bit into or out of the child's bit 0, so the whole chain
 * shifts, and rank sums bit counts along the chain. adjustSplit and toFloat instead treat bits as
 * two packed floats, high half first, steered by the Orientation in child.
 */
package unnamed;

// Bit set holding 64 bits per node; higher bits live in the chained child node.
// For kind 2 the child slot holds an Orientation instead of a node.
public final class BitTree {
    public long bits;
    public Object child;
    public int kind;

    /**
     * Kind 3 starts with a BitTreeLevel child and a preset word; every other kind starts with an
     * empty word and no child.
     */
    public BitTree(int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.bits = 0;
        } else {
            this.child = new BitTreeLevel(2, false);
            this.bits = 0x7fffffff;
        }
    }

    public BitTree(Object child, long bits, int kind) {
        this.kind = kind;
        this.child = child;
        this.bits = bits;
    }

    /**
     * An odd i leaves child null, so adjustSplit takes the vector magnitude path.
     */
    public BitTree(Orientation orientation, int i) {
        this((i & 1) != 0 ? null : orientation, 0, 2);
    }

    public BitTree(EmptyValue emptyValue) {
        this.kind = 4;
        Preconditions3.checkNotNull(emptyValue);
        this.child = emptyValue;
    }

    public void clearAll() {
        bits = 0L;
        BitTree bitTree = (BitTree) child;
        if (bitTree != null) {
            bitTree.clearAll();
        }
    }

    public void clearBit(int i) {
        if (i >= 64) {
            BitTree bitTree = (BitTree) child;
            if (bitTree != null) {
                bitTree.clearBit(i - 64);
                return;
            }
            return;
        }
        bits = (~(1L << i)) & bits;
    }

    public void ensureChild() {
        if (((BitTree) child) == null) {
            child = new BitTree(1);
        }
    }

    /**
     * An index past the end of the chain grows the chain to reach it, then reads false.
     */
    public boolean getBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitTree) child).getBit(i - 64);
        }
        return ((1L << i) & bits) != 0;
    }

    /**
     * Shifts the bits at and above i up one place and writes value at i; for example 0b101 with
     * insertBit(1, true) keeps 0b1, shifts 0b100 to 0b1000 and sets bit 1, giving 0b1011.
     */
    public void insertBit(int i, boolean value) {
        if (i >= 64) {
            ensureChild();
            ((BitTree) child).insertBit(i - 64, value);
            return;
        }
        boolean carry = (bits & 0x8000000000000000L) != 0;
        long lowMask = (1L << i) - 1;
        long current = this.bits;
        this.bits = ((current & (~lowMask)) << 1) | (lowMask & current);
        if (value) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // A false carry is still pushed when a child exists, because every bit of the child must
        // move up one place too.
        if (carry || ((BitTree) child) != null) {
            ensureChild();
            ((BitTree) child).insertBit(0, carry);
        }
    }

    /**
     * Adds x to the packed pair, storing the sum only when update is true, and acts only when its
     * length reaches val: the vector magnitude with no orientation, otherwise the absolute value
     * of the half that toFloat reads.
     */
    public long adjustSplit(float val, long x, boolean update) {
        long sum;
        long current = bits;
        if (update) {
            long add = FloatMath.add(current, x);
            sum = add;
            bits = add;
        } else {
            sum = FloatMath.add(current, x);
        }
        float cur = this.child == null ? FloatMath.magnitude(sum) : Math.abs(toFloat(sum));
        if (cur >= val) {
            if (this.child == null) {
                long packed = sum;
                float magnitude = FloatMath.magnitude(packed);
                float first = Float.intBitsToFloat((int) (packed >> 32)) / magnitude;
                float second = Float.intBitsToFloat((int) (packed & 4294967295L)) / magnitude;
                return FloatMath.combine(sum, FloatMath.scaleToLength((Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32), val));
            }
            // For example, with Horizontal, a high half of 5.0, a low half of 2.0 and val 3, along
            // is 5 - 3 = 2 and the result packs 2.0 high and the kept 2.0 low.
            float along = toFloat(this.bits) - Math.signum(toFloat(this.bits)) * val;
            long packed = this.bits;
            Orientation orientation = Orientation.Horizontal;
            long crossBits = this.child == orientation ? packed & 4294967295L : packed >> 32;

            float cross = Float.intBitsToFloat((int) crossBits);

            return this.child == orientation ?
                    ((long) Float.floatToRawIntBits(along) << 32) | (Float.floatToRawIntBits(cross) & 4294967295L) :
                    ((long) Float.floatToRawIntBits(cross) << 32) | (Float.floatToRawIntBits(along) & 4294967295L);

        }
        // Both packed halves are NaN: no value.
        return 0x7fc000007fc00000L;
    }

    public float toFloat(long packed) {
        return Float.intBitsToFloat((int) (child == Orientation.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    /**
     * Returns whether bit i was set, then shifts the higher bits down, pulling the child's bit 0
     * into bit 63; 0b1011 with removeBit(1) returns true and leaves 0b101.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitTree) child).removeBit(i - 64);
        }
        long bit = 1L << i;
        boolean wasSet = (bits & bit) != 0;
        bits = ~bit & bits;
        long lowMask = bit - 1;
        bits = (bits & lowMask) | Long.rotateRight((~lowMask) & bits, 1);
        BitTree bitTree = (BitTree) child;
        if (bitTree != null) {
            if (bitTree.getBit(0)) {
                setBit(63);
            }
            ((BitTree) child).removeBit(0);
        }
        return wasSet;
    }

    public void setBit(int i) {
        if (i >= 64) {
            ensureChild();
            ((BitTree) child).setBit(i - 64);
            return;
        }
        bits = (1L << i) | bits;
    }

    /**
     * Counts the set bits at indices below i; 0b1011 with rank(2) counts 0b11 and gives 2, and
     * with no child any i of 64 or more counts the whole word.
     */
    public int rank(int i) {
        BitTree bitTree = (BitTree) child;
        if (bitTree == null) {
            long word = this.bits;
            if (i >= 64) {
                return Long.bitCount(word);
            }
            return Long.bitCount(word & ((1L << i) - 1));
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1));
        }
        return Long.bitCount(this.bits) + bitTree.rank(i - 64);
    }

    @Override
    public String toString() {
        if (kind == 1) {
            if (((BitTree) child) == null) {
                return Long.toBinaryString(this.bits);
            }
            return ((BitTree) child).toString() + "xx" + Long.toBinaryString(this.bits);
        }
        return super.toString();
    }

}
