/*
 * A Parcelable list of VersionInfo entries that can be encoded as nested JSON arrays. Equality and
 * hashing treat the list as a set, ignoring order and duplicates, and writeToParcel stores it as
 * field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends ParcelableBase {
   public static final Parcelable.Creator<UvmEntries> CREATOR = new UvmEntriesCreator(9);
   public final List entries;

   /**
    * The list is stored as given, so later changes the caller makes to it show through.
    */
   public UvmEntries(ArrayList entries) {
      this.entries = entries;
   }

   /**
    * A null list gives an empty array. Each entry becomes [code, major, minor]; for example, a
    * single entry with 1, 2 and 3 gives [[1,2,3]]. A JSONException is logged and the method
    * returns null.
    */
   public final JSONArray toJson() {
      JSONArray result = new JSONArray();

      List list = this.entries;
      if(list == null) {
         return result;
      } else {
         try {
            for(int index = 0; index < list.size(); ++index) {
               VersionInfo entry = (VersionInfo)list.get(index);
               JSONArray item = new JSONArray();
               item.put(entry.code);
               item.put(entry.major);
               item.put(entry.minor);
               result.put(index, item);
            }

            return result;
         } catch (JSONException e) {
            Logger3.report("Error encoding UvmEntries to JSON object", e);
            return null;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean isInstance = other instanceof UvmEntries;
      boolean result = false;
      if(!isInstance) {
         return false;
      } else {
         List otherEntries = ((UvmEntries)other).entries;
         List ownEntries = this.entries;
         if(ownEntries == null && otherEntries == null) {
            return true;
         } else if(ownEntries != null && otherEntries != null && ownEntries.containsAll(otherEntries) && otherEntries.containsAll(ownEntries)) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      List list = this.entries;
      // A HashSet of the entries is hashed, so order and duplicates do not change the result, in
      // line with equals. A null list hashes to 31.
      return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(20293, parcel);
      ParcelWriter.writeList(parcel, 1, this.entries, false);
      ParcelWriter.finishHeader(header, parcel);
   }
}
