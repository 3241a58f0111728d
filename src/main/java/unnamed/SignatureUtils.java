package unnamed;

/** JVM signatures of functions. */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static String computeSignature(MemberPropertyDescriptor function) {
        return function.computeJvmSignature();
    }

    /**
     * The substitution for arguments that are not all invariant. Their projections are put in as
     * their types, with no captured types made, so the substitution stays as it is.
     */
    public static Substitution wrapSubstitution(Substitution substitution) {
        return substitution;
    }
}
