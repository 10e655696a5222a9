package com.zalvotor.network.models;

public final class TokenLifetime {
   private final long lifetime;
   private int startSeconds;

   public TokenLifetime(TokenClaims claims) {
      super();
      Preconditions.checkNotNullParameter(claims, "");
      // Only the difference between the claims is used. The start is this device's clock, so clock
      // skew with the server does not matter.
      this.lifetime = claims.getExpiresAt() - claims.getIssuedAt();
      // Time in whole seconds.
      this.startSeconds = (int)(System.currentTimeMillis() / (long)1000);
   }

   public final long getExpiresAt() {
      return (long)this.startSeconds + this.lifetime;
   }

   // The start of the lifetime on this device's clock (the token's iat, counted from now).
   public final long getIssuedAt() {
      return (long)this.startSeconds;
   }

   // Refresh once 95% of the lifetime has passed.
   public final long getRefreshAt() {
      // For example, a lifetime of 3600 gives start + 3420.
      return (long)this.startSeconds + (this.lifetime - (long)((double)this.lifetime * 0.05));
   }


}
