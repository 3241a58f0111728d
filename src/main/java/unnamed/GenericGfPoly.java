/*
 * Polynomial over a Galois field whose coefficients run from the highest degree down to the
 * constant term. The constructor strips leading zeros, so coefficients[0] is nonzero unless the
 * polynomial is zero. addOrSubtract and degree rely on that rule. Addition XORs aligned
 * coefficients, and toString prints each coefficient as a power of a through the field's log
 * table.
 */
package unnamed;

public final class GenericGfPoly {
    public final GenericGf field;
    public final int[] coefficients;

    public GenericGfPoly(GenericGf field, int[] coefficients) {
        // An empty coefficient array is rejected before any field is set.
        if (coefficients.length == 0) {
            ThrowHelper.throwEmptyIllegalArgument();
            throw null;
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Leading zeros are stripped. For example, {0,0,3,1} becomes {3,1} with degree 1, and an
        // all-zero array becomes {0}, the zero polynomial.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0,
                        this.coefficients.length);
            }
        } else {
            // With no leading zero, the caller's array is kept rather than copied, so later writes
            // to it show up in this polynomial.
            this.coefficients = coefficients;
        }
    }

    /**
     * Addition and subtraction are the same coefficient-wise XOR here, so one method serves both.
     */
    public final GenericGfPoly addOrSubtract(GenericGfPoly other) {
        int[] bigPoly;
        int[] smallPoly;
        // Both operands must belong to the same field.
        if (!field.equals(other.field)) {
            CoroutineErrors.illegalArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        // After normalization a leading zero can only mean the zero polynomial, so the other
        // operand is the sum as it stands.
        if (coefficients[0] == 0) {
            return other;
        }
        if (other.coefficients[0] == 0) {
            return this;
        }

        // Terms are aligned at the constant end. For example, {1,2,3} plus {4,5} gives lengthDiff
        // 1 and sumDiff {1, 2^4, 3^5}, which is {1,6,6}.
        smallPoly = coefficients;
        bigPoly = other.coefficients;
        if (smallPoly.length > bigPoly.length) {
            int[] temp = smallPoly;
            smallPoly = bigPoly;
            bigPoly = temp;
        }
        int[] sumDiff = new int[bigPoly.length];
        int lengthDiff = bigPoly.length - smallPoly.length;
        // Copy high-order terms only found in higher-degree polynomial's coefficients
        System.arraycopy(bigPoly, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < bigPoly.length; i++) {
            sumDiff[i] = smallPoly[i - lengthDiff] ^ bigPoly[i];
        }

        // The constructor normalizes again, because XOR can cancel the leading terms. For example,
        // {3,1} plus {3,2} gives {0,3}, which is stored as {3}.
        return new GenericGfPoly(field, sumDiff);
    }

    /**
     * This is correct only because normalization leaves no leading zero, and the zero polynomial
     * {0} reports degree 0.
     */
    public final int degree() {
        return coefficients.length - 1;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(8 * degree());
        // Walks from the highest degree down, reading each term's coefficient at index
        // length-1-degree, and skips zero terms.
        for (int degree = degree(); degree >= 0; degree--) {
            int lastIndex = coefficients.length - 1;
            int coefficient = coefficients[lastIndex - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    // " + " is only a separator, so nothing comes before the first printed term.
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // A coefficient of 1 is left out except on the constant term. Other coefficients
                // print as 1, a, or a^k, where k is logTable[coefficient]; for example, a log of 3
                // prints a^3.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        ThrowHelper.throwEmptyIllegalArgument();
                        return null;
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                // The power of x is left out for the constant term, and degree 1 prints as a bare
                // x.
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
