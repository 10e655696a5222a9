/*
 * An immutable Gson body carrying one boolean, serialized under the JSON key isAccepted.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class SafeParcelableField {
   @SerializedName("isAccepted")
   private final boolean isAccepted;

   public SafeParcelableField(boolean isAccepted) {
      this.isAccepted = isAccepted;
   }
}
