/*
 * Immutable group of socket addresses plus attributes, compared by value. The only constructor
 * wraps one address with empty attributes. The hash is computed once from the address list, and
 * equality checks the addresses in order and then the attributes.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EquivalentAddressGroup {
   public final List addresses;
   public final Attributes attributes;
   public final int hash;
   public static final AttributeKey ATTR_AUTHORITY_OVERRIDE_KEY = new AttributeKey("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");

   public EquivalentAddressGroup(SocketAddress addr) {
      Attributes attrs = Attributes.EMPTY;
      List addrs = Collections.singletonList(addr);
      ArgumentChecks.checkArgument(!addrs.isEmpty(), "addrs is empty");
      // Copied into a new list and wrapped unmodifiable, so the list can't change after its hash
      // is cached.
      this.addresses = Collections.unmodifiableList(new ArrayList(addrs));
      ArgumentChecks.checkNotNull(attrs, "attrs");
      this.attributes = attrs;
      // Attributes are left out of the hash; equal groups still share a hash because equal groups
      // have equal address lists.
      this.hash = this.addresses.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EquivalentAddressGroup)) {
         return false;
      } else {
         List otherAddresses = ((EquivalentAddressGroup) other).addresses;
         List addresses = this.addresses;
         // Order matters: [a, b] and [b, a] are not equal.
         if (addresses.size() != otherAddresses.size()) {
            return false;
         } else {
            for (int index = 0; index < addresses.size(); index++) {
               SocketAddress address = (SocketAddress) addresses.get(index);
               if (!address.equals(otherAddresses.get(index))) {
                  return false;
               }
            }

            if (!this.attributes.equals(((EquivalentAddressGroup) other).attributes)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final String toString() {
      return "[" + this.addresses + "/" + this.attributes + ']';
   }
}
