/*
 * Decorates the OutcomeHandler produced by another zzmi: invoke first runs the inner function on
 * the same receiver, then casts that receiver to getRepeatMode and resolves five collaborators.
 * Each one is resolved by passing a fresh token instance through
 * getMinimumHeightForVisibleOverlappingContent.read into
 * IconCompatParcelizer().RemoteActionCompatParcelizer. The receiver must be both a
 * removeLiftOnScrollListener and a getRepeatMode, or the casts throw ClassCastException.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactory extends zznu implements zzmi {
   final zzmi inner;

   @Override
   public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
      return invoke((removeLiftOnScrollListener) o);
   }

   // Wraps the handler built by the inner factory into an authorized request.
   public final Object invoke(removeLiftOnScrollListener receiver) {
      // The inner factory runs before any lookup here, and its result must be an OutcomeHandler or
      // this cast throws.
      OutcomeHandler handler = (OutcomeHandler)this.inner.MediaBrowserCompatCustomActionResultReceiver(receiver);
      getRepeatMode aware = (getRepeatMode)receiver;
      AuthService authService = (AuthService)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new AuthorizedRequestFactory$AuthServiceToken()), null));
      CountdownTimer countdownTimer = (CountdownTimer)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new AuthorizedRequestFactory$CountdownTimerToken()), null));
      ClientSessionSource clientSession = (ClientSessionSource)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new AuthorizedRequestFactory$ClientSessionToken()), null));
      ResultHandler resultHandler = (ResultHandler)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new AuthorizedRequestFactory$ResultHandlerToken()), null));
      TokenFetcher tokenFetcher = (TokenFetcher)(aware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new AuthorizedRequestFactory$TokenFetcherToken()), null));
      return (OutcomeHandler)(new AuthorizedRequest<>(handler, authService, countdownTimer, clientSession, resultHandler, tokenFetcher));
   }

   public AuthorizedRequestFactory(zzmi inner) {
      // Passes 1 like the other zzmi factories here, whose entry point takes one argument; the
      // no-argument zzmj classes pass 0.
      super(1);
      this.inner = inner;
   }
}
