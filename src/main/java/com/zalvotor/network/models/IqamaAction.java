/*
 * Two-value enum (ISSUE, RENEW) that travels in a Parcel by constant name. writeToParcel stores
 * name() as a string, and the nested ParcelCreator reads it back with valueOf, so renaming a
 * constant stops parcels written under the old name from being read.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public enum IqamaAction implements Parcelable {
   ISSUE,
   RENEW;

   public static final Parcelable.Creator<IqamaAction> CREATOR = (Parcelable.Creator) new IqamaAction.ParcelCreator();
   private static final zzlo<IqamaAction> ENTRIES = zzlv.read(values());

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      zzns.MediaBrowserCompatCustomActionResultReceiver(dest, "");
      dest.writeString(this.name());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel parcel) {
         return readFromParcel(parcel);
      }

      @Override
      public Object[] newArray(int size) {
         return createArray(size);
      }

      public final IqamaAction readFromParcel(Parcel parcel) {
         zzns.MediaBrowserCompatCustomActionResultReceiver(parcel, "");
         // valueOf throws IllegalArgumentException for a string that names no constant, and
         // NullPointerException when readString returned null.
         return IqamaAction.valueOf(parcel.readString());
      }

      public final IqamaAction[] createArray(int size) {
         return new IqamaAction[size];
      }
   }
}
