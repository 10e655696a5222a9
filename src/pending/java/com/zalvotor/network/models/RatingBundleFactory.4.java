/*
 * Builds a RatingBundle from the delegate's request handler and five values fetched from the
 * receiver, keyed by the TypeRef classes for ConfigurationStore, SecondRating, ThirdRating,
 * TaskRunner and FourthRating. Java evaluates the arguments left to right, so the delegate runs
 * before any lookup and a throw there skips them all. Unlike VolumeRatingBundleFactory, the
 * looked-up values are passed uncast.
 */
package com.zalvotor.network.models;

public final class RatingBundleFactory extends zznu implements zzmi<removeLiftOnScrollListener<? extends Object>, Object> {
    /**
     * Called with the same receiver; its result is cast to AbstractRequestHandler.
     */
    final zzmi delegate;

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener receiver) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
        return new RatingBundle<>((AbstractRequestHandler) delegate.MediaBrowserCompatCustomActionResultReceiver(receiver)
                , ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(
                getMinimumHeightForVisibleOverlappingContent.read(new ConfigurationStoreTypeRef()), null)
                , ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new SecondRatingTypeRef()), null),

                ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ThirdRatingTypeRef()), null),
                ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new TaskRunnerTypeRef()), null)

                , ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new FourthRatingTypeRef()), null));
    }

    public RatingBundleFactory(zzmi provider) {
        super(1);
        this.delegate = provider;
    }
}
