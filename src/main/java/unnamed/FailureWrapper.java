package unnamed;

import java.io.Serializable;

/**
 * The failed value of a kotlin Result (Result.Failure) under the name the screens give it: it holds
 * the exception; {@link AppHelpers#throwIfFailure(Object)} throws it.
 */
public final class FailureWrapper implements Serializable {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureWrapper && exception.equals(((FailureWrapper) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
