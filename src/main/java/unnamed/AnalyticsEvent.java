/*
 * An immutable, parcelable event record holding a name, params, origin and start and end times in
 * milliseconds. The copy constructor keeps another event's name, params and origin and gives it
 * new times. Parceling goes through ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnalyticsEvent extends ParcelableBase {
   public static final Parcelable.Creator<AnalyticsEvent> CREATOR = new ParcelCreator(15);
   public final String name;
   public final EventParams params;
   public final String origin;
   public final long startTimeMillis;
   public final long endTimeMillis;

   public AnalyticsEvent(AnalyticsEvent event, long startTimeMillis, long endTimeMillis) {
      Checks.checkNotNull(event);
      this.name = event.name;
      this.params = event.params;
      this.origin = event.origin;
      this.startTimeMillis = startTimeMillis;
      this.endTimeMillis = endTimeMillis;
   }

   @Override
   public final String toString() {
      String paramsText = String.valueOf(this.params);
      String origin = this.origin;
      int originLength = String.valueOf(origin).length();
      String name = this.name;
      int nameLength = String.valueOf(name).length();
      int paramsLength = paramsText.length();
      // The capacity is the three texts' lengths plus 13 for "origin=" and ",name=" and 8 for
      // ",params="; origin "app", name "open" and params "{}" give 3 + 13 + 4 + 8 + 2 = 30.
      StringBuilder builder = new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength);
      MiscUtils.appendAll(builder, "origin=", origin, ",name=", name);
      // The result reads origin=…,name=…,params=…; the start and end times are left out of the
      // text.
      return StringUtils.appendAndBuild(",params=", paramsText, builder);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ParcelCreator.write(this, parcel, flags);
   }

   public AnalyticsEvent(String name, EventParams params, String origin, long startTimeMillis, long endTimeMillis) {
      this.name = name;
      this.params = params;
      this.origin = origin;
      this.startTimeMillis = startTimeMillis;
      this.endTimeMillis = endTimeMillis;
   }
}
