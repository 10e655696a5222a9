/*
 * Holds one ExpiringDelegate, either supplied directly or built from idle-connection and
 * keep-alive settings together with DecodingOptions.INSTANCE.
 */
package com.zalvotor.network.models;

import java.util.concurrent.TimeUnit;

public final class ExpiringDelegateHolder {
   private final ExpiringDelegate delegate;

   public ExpiringDelegateHolder(ExpiringDelegate delegate) {
      super();
      Preconditions.checkNotNullParameter(delegate, "");
      this.delegate = delegate;
   }

   public final ExpiringDelegate getDelegate() {
      return this.delegate;
   }

   public ExpiringDelegateHolder(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
      this(new ExpiringDelegate(DecodingOptions.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit));
      // This check runs only after the delegate has been built, because the this(...) call must
      // come first.
      Preconditions.checkNotNullParameter(timeUnit, "");
   }

   public ExpiringDelegateHolder() {
      // Defaults to 5 idle connections, each kept alive for 5 minutes.
      this(5, 5L, TimeUnit.MINUTES);
   }


}
