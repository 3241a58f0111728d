/*
 * Carries a geofencing request (a geofence list, the initial trigger, a tag and an attribution
 * tag). It writes the request to a Parcel as a header-framed object with numbered fields 1 to 4,
 * and CREATOR reads it back. toString lists the same four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GeofencingRequestData extends ParcelableBase {
   public static final Parcelable.Creator<GeofencingRequestData> CREATOR = new ParcelCreator(23);
   public final List geofences;
   public final int initialTrigger;
   public final String tag;
   public final String attributionTag;

   public GeofencingRequestData(ArrayList geofences, int initialTrigger, String tag, String attributionTag) {
      super();
      this.geofences = geofences;
      this.initialTrigger = initialTrigger;
      this.tag = tag;
      this.attributionTag = attributionTag;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeofencingRequest[geofences=");
      builder.append(this.geofences);
      builder.append(", initialTrigger=");
      builder.append(this.initialTrigger);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(", attributionTag=");
      return TextUtil.appendClosing(this.attributionTag, "]", builder);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObject returns the start position that finishObject needs in order to fill in the
      // object's length.
      int start = ParcelWriter.beginObject(20293, parcel);
      ParcelWriter.writeList(parcel, 1, this.geofences, false);
      // The int field gets an explicit header for field 2 with length 4 before its raw value,
      // whereas the list and string writers emit their own headers.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.initialTrigger);
      ParcelWriter.writeString(parcel, 3, this.tag, false);
      ParcelWriter.writeString(parcel, 4, this.attributionTag, false);
      ParcelWriter.finishObject(start, parcel);
   }
}
