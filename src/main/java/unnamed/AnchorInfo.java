/*
 * Immutable value that pairs a direction and an integer offset with a selectable id. Equality
 * compares all three fields, and hashCode folds them in a fixed order, so equal anchors always
 * hash alike.
 */
package unnamed;

public final class AnchorInfo {
   public final Direction direction;
   public final int offset;
   public final long selectableId;
   /** Another name of {@link #selectableId}. */
   public final long id;

   public AnchorInfo(Direction direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
      this.id = selectableId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorInfo)) {
         return false;
      } else {
         AnchorInfo anchorInfo = (AnchorInfo)other;
         if (this.direction != anchorInfo.direction) {
            return false;
         } else if (this.offset != anchorInfo.offset) {
            return false;
         } else {
            // Only selectableId is compared; id is set from the same constructor argument, so it
            // always matches.
            return this.selectableId == anchorInfo.selectableId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the direction hash times 31, mixes in offset through HashCodes.combine, then
      // adds the id's Long.hashCode.
      int result = this.direction.hashCode() * 31;
      int combined = HashCodes.combine(this.offset, result, 31);
      return Long.hashCode(this.selectableId) + combined;
   }

   @Override
   public final String toString() {
      return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
   }
}
