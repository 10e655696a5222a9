/*
 * A Gson-read model exposing one string from the JSON key authorizableServiceModel, left null when
 * the key is absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class SafeParcelableIndicator {
   @SerializedName("authorizableServiceModel")
   private String service;

   public final String getService() {
      return this.service;
   }
}
