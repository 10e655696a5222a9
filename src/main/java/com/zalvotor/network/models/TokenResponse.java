/*
 * Gson-filled pair of access and refresh tokens; with no constructor or setter, either getter
 * returns null when the JSON lacks it.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse {
   @SerializedName("accessToken")
   private String accessToken;
   @SerializedName("refreshToken")
   private String refreshToken;

   public final String getAccessToken() {
      return this.accessToken;
   }

   public final String getRefreshToken() {
      return this.refreshToken;
   }
}
