package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the name field reflectively, so it can be null when the JSON lacks it.
 */
public final class FullNameResponse {
   @SerializedName("name")
   private LocalizedName name;

   public final LocalizedName getName() {
      return this.name;
   }

   public String toString() {
      LocalizedName name = this.name;
      // The label here differs from the class name, so log output will not match a search for
      // "FullNameResponse(".
      return "FullNameResponseV6(name=" + name + ")";
   }

   public int hashCode() {
      LocalizedName name = this.name;
      // The hash is 0 for a null name, which matches equals treating two null names as equal.
      return name == null ? 0 : name.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullNameResponse)) {
         return false;
      } else {
         FullNameResponse that = (FullNameResponse)other;
         return !Intrinsics.areEqual(this.name, that.name) ? false : true;
      }
   }
}
