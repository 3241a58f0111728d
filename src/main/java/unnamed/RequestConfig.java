/*
 * Holds either a request key or a tag collection, plus a callback policy and extensions. The
 * shorter constructors fill in defaults and delegate to the full varargs one. Request configs
 * default to POLICY_A and tag configs to POLICY_B; both leave the other side and callback null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class RequestConfig {
    public final StringKey request;
    public final PatternHolder callback;
    public final Collection tags;
    public final Callback policy;
    public final Extension[] extensions;

    /**
     * A null request throws NullPointerException, and the extensions array is copied so the
     * caller's later changes do not reach it.
     */
    public RequestConfig(StringKey request, Extension[] extensions, Callback policy) {
        this(Objects.requireNonNull(request), null, null, policy, Arrays.copyOf(extensions, extensions.length));
    }

    public RequestConfig(StringKey request, Extension[] extensions) {
        this(request, extensions, DefaultPolicies.POLICY_A);
    }

    /**
     * Stores every argument as given, including the extensions array, with no null checks.
     */
    public RequestConfig(StringKey request, PatternHolder callback, Collection tags, Callback policy, Extension... extensions) {
        this.request = request;
        this.callback = callback;
        this.tags = tags;
        this.policy = policy;
        this.extensions = extensions;
    }

    public RequestConfig(Collection tags, Extension[] extensions) {
        this(tags, extensions, DefaultPolicies.POLICY_B);
    }

    /**
     * A null tags collection throws NullPointerException; extensions are copied as in the request
     * form.
     */
    public RequestConfig(Collection tags, Extension[] extensions, Callback policy) {
        this(null, null, Objects.requireNonNull(tags), policy, Arrays.copyOf(extensions, extensions.length));
    }
}
