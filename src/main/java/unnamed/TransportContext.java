/*
 * Value object that pairs a backend name, an optional extras byte array and a priority, built
 * through a builder and copied with a new priority by withPriority. equals and hashCode compare
 * extras by content, so two contexts with equal arrays match even when the arrays are distinct
 * objects. toString prints the extras as Base64.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        super();
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder(5, false);
        // Sets DEFAULT up front, so a builder from here has a priority even if the caller never
        // sets one.
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    public final TransportContext withPriority(Priority newPriority) {
        TransportContextBuilder builder = TransportContext.builder();
        builder.setBackendName(this.backendName);
        // backendName is already copied at this point, and a null newPriority reports "Null
        // priority" and returns null instead of a context.
        if(newPriority == null) {
            Logger3.reportError("Null priority");
            return null;
        }

        builder.priority = newPriority;
        builder.extras = this.extras;
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(other == this) {
            return true;
        }

        if((other instanceof TransportContext)) {
            // Calls backendName.equals directly, so a context whose backendName is null throws
            // here instead of comparing.
            if(this.backendName.equals(((TransportContext)other).backendName)) {
                if(Arrays.equals(this.extras, ((TransportContext)other).extras)) {
                    if(this.priority.equals(((TransportContext)other).priority)) {
                        result = true;
                    }
                }
            }

            return result;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the multiplier 1000003 and uses Arrays.hashCode for extras,
        // so equal contents give equal hashes, consistent with equals.
        return ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        String encodedExtras;
        if(this.extras == null) {
            encodedExtras = "";
        }
        else {
            // Flag 2 is Base64.NO_WRAP, which keeps the encoded extras on one line; null extras
            // print as an empty string.
            encodedExtras = Base64.encodeToString(this.extras, 2);
        }

        StringBuilder text = new StringBuilder("TransportContext(");
        text.append(this.backendName);
        text.append(", ");
        text.append(this.priority);
        text.append(", ");
        return ErrorLogger.appendAndBuild(encodedExtras, ")", text);
    }
}
