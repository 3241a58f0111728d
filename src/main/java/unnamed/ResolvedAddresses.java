/*
 * Immutable value holding the resolved address list, its attributes and an optional load-balancing
 * config. Equality, hashing and text form all use all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddresses {
    public final List addresses;
    public final AddressAttributes attributes;
    public final Object loadBalancingPolicyConfig;

    public ResolvedAddresses(List list, AddressAttributes attributes, Object config) {
        // addresses and attributes are checked to be non-null; the config is not checked, and
        // Arrays.hashCode below accepts a null element.
        Preconditions4.checkNotNull(list, "addresses");
        // Copying before wrapping means later changes to the caller's list do not show here, and
        // the unmodifiable wrapper blocks changes made through this field.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        Preconditions4.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        this.loadBalancingPolicyConfig = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }
        ResolvedAddresses resolvedAddresses = (ResolvedAddresses) obj;
        return Objects2.equal(this.addresses, resolvedAddresses.addresses) && Objects2.equal(this.attributes, resolvedAddresses.attributes) && Objects2.equal(this.loadBalancingPolicyConfig, resolvedAddresses.loadBalancingPolicyConfig);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.loadBalancingPolicyConfig});
    }

    @Override
    public final String toString() {
        StringHelper tagFor = ComposeUtils2.tagFor(this);
        tagFor.add(this.addresses, "addresses");
        tagFor.add(this.attributes, "attributes");
        tagFor.add(this.loadBalancingPolicyConfig, "loadBalancingPolicyConfig");
        return tagFor.toString();
    }
}
