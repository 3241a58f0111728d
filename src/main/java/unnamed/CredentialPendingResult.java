/*
 * Parcelable result that carries a PendingIntent, a credential response, or both. The constructor
 * refuses only the case where both are null. writeToParcel writes the two fields as entries 1 and
 * 2 inside a header that is opened first and closed after both are written.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialPendingResult extends ParcelableBase {
   public static final Parcelable.Creator<CredentialPendingResult> CREATOR = new ParcelCreator(9);
   public final PendingIntent pendingIntent;
   public final CredentialResponse response;

   public CredentialPendingResult(PendingIntent pendingIntent, CredentialResponse response) {
      this.pendingIntent = pendingIntent;
      this.response = response;
      // Either field alone may be null; only a pair of nulls fails.
      if((pendingIntent == null) && (response == null)) {
         Logger3.fail("pendingIntent or createCredentialResponse must be specified.");
         throw null;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishHeader must follow the last field so the header can close around both entries.
      int header = ParcelWriter.beginHeader(20293, parcel);
      ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
      ParcelWriter.writeParcelable(parcel, 2, this.response, flags, false);
      ParcelWriter.finishHeader(header, parcel);
   }
}
