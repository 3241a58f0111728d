/*
 * A sheet event carrying a partition id, with equality, hash code and text form all based only on
 * that id.
 */
package unnamed;

public final class PartitionSelected extends SheetEvent {
    public final String partitionId;

    public PartitionSelected(final String partitionId) {
        super();
        // getClass throws NullPointerException for a null argument, so partitionId is never null
        // and hashCode can call it directly.
        partitionId.getClass();
        this.partitionId = partitionId;
    }

    @Override
    public final boolean equals(final Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof PartitionSelected)) {
            return false;
        }
        PartitionSelected other = (PartitionSelected) o2;
        if (!Objects2.areEqual(this.partitionId, other.partitionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.partitionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtil.concat("PartitionSelected(partitionId=", this.partitionId, ")");
    }
}
