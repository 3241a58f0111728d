/*
 * Analysis action that carries one boolean status, with value equality: instances with the same
 * status are equal and hash alike.
 */
package unnamed;

public final class IsPremiumOrAdsDialogStatus extends AnalysisAction {
   public final boolean status;

   public IsPremiumOrAdsDialogStatus(boolean status) {
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean result;
         // Only another instance of this class with the same status counts as equal.
         if(other instanceof IsPremiumOrAdsDialogStatus && this.status == ((IsPremiumOrAdsDialogStatus)other).status) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.status);
   }

   @Override
   public final String toString() {
      // Produces text like IsPremiumOrAdsDialog(status=true).
      return ToStringHelper.wrap("IsPremiumOrAdsDialog(status=", ")", this.status);
   }
}
