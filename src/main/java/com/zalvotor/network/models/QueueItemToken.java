/*
 * Builds a RatingBundle for one scope. The held zzmi delegate is applied to that same scope to
 * produce the request handler, then five more values are read from the scope by type token and
 * passed into the bundle with the handler. The scope must also be a getRepeatMode, because it is
 * cast to one for the lookups.
 */
package com.zalvotor.network.models;

public final class QueueItemToken extends zznu implements zzmi {
    final zzmi delegate;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj0) {
        return this.createBundle((removeLiftOnScrollListener)obj0);
    }

    // Resolves dependencies from a scope and creates a RatingBundle
    public final Object createBundle(removeLiftOnScrollListener listener) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        // The delegate receives the unchanged scope, and its result is cast to
        // AbstractRequestHandler, so a delegate that returns any other type fails here with a
        // ClassCastException.
        AbstractRequestHandler handler = (AbstractRequestHandler)this.delegate.MediaBrowserCompatCustomActionResultReceiver(listener);

        // Resolve dependencies from the DI container using type tokens
        getRepeatMode container = (getRepeatMode)listener;
        // Each lookup creates a new token and passes null as the second argument; the token's
        // generic parameter names the expected type, and the cast on the result must agree with
        // it.
        ConfigurationStore config = (ConfigurationStore)container.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new QueueItemTokenTypeFive()), null);
        SecondRating second = (SecondRating)container.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new TokenTypeTwo()), null);
        ThirdRating third = (ThirdRating)container.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new TokenTypeOne()), null);
        FifthRating fifth = (FifthRating)container.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new TokenTypeThree()), null);
        FourthRating fourth = (FourthRating)container.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new QueueItemTokenTypeFour()), null);

        // Wrap everything in a RatingBundle
        return new RatingBundle<>(handler, config, second, third, fifth, fourth);
    }

    public QueueItemToken(zzmi delegate) {
        super(1);
        this.delegate = delegate;
    }
}
