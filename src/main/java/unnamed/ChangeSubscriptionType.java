/*
 * Value type holding one subscription type string; equality, hashing and text form all depend on
 * that string alone.
 */
package unnamed;

public final class ChangeSubscriptionType extends DescriptorFactory {
    public final String subscriptionType;

    public ChangeSubscriptionType(String str) {
        this.subscriptionType = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Equal only to another ChangeSubscriptionType with an equal string; subscriptionType
            // must be non-null, since both this and hashCode dereference it.
            return o instanceof ChangeSubscriptionType && this.subscriptionType.equals(((ChangeSubscriptionType) o).subscriptionType);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.subscriptionType.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtil.wrap("ChangeSubscriptionType(subscriptionType=", this.subscriptionType, ")");
    }
}
