package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the exp and iat claims. Missing claims stay 0.
 */
public final class TokenClaims {
   @SerializedName("exp")
   private long expiresAt;
   @SerializedName("iat")
   private long issuedAt;

   /** Returns the {@link #issuedAt iat} claim value. */
   public final long getIssuedAt() {
      return this.issuedAt;
   }

   /** Returns the {@link #expiresAt exp} claim value. */
   public final long getExpiresAt() {
      return this.expiresAt;
   }


}
