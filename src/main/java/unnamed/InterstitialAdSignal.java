/*
 * Immutable value holding one boolean flag; two instances are equal exactly when their flags
 * match, and the hash code and text form come from that same flag.
 */
package unnamed;

public final class InterstitialAdSignal extends AppHelpers {
    public final boolean signal;

    public InterstitialAdSignal(boolean signal) {

        this.signal = signal;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InterstitialAdSignal)) {
            return false;
        }

        if (this.signal != ((InterstitialAdSignal) object).signal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Hash depends only on signal, matching equals.
        return Boolean.hashCode(this.signal);
    }

    @Override
    public final String toString() {
        return ToStringHelper.wrapBoolean("InterstitialAdSignal(signal=", ")", this.signal);
    }
}
