/*
 * Builds a RatingBundle from a delegate factory's request handler plus five values looked up on
 * the same receiver through the Volume-prefixed refs. Java evaluates arguments left to right, so
 * the delegate runs first, then the store, second rating, third rating, task runner and fourth
 * rating lookups. The receiver must be a getRepeatMode, since every lookup casts it, and each
 * value is cast to its bundle slot type except the task runner.
 */
package com.zalvotor.network.models;

public final class VolumeRatingBundleFactory extends zznu<Object> implements zzmi<removeLiftOnScrollListener<? extends Object>, Object> {
    /**
     * Supplies the AbstractRequestHandler that leads each bundle; set once by the constructor.
     */
    final zzmi delegate;

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener receiver) {
        // Runs on the raw receiver before any cast or lookup.
        zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");

        return new RatingBundle<>((AbstractRequestHandler) delegate.MediaBrowserCompatCustomActionResultReceiver(receiver)

                , (ConfigurationStore) ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new VolumeConfigurationStoreRef()), null)
                , (SecondRating) ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new VolumeSecondRatingRef()), null),

                (ThirdRating) ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new VolumeThirdRatingRef()), null),
                ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new VolumeTaskRunnerRef()), null),

                (FourthRating) ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new VolumeFourthRatingRef()), null));
    }

    public VolumeRatingBundleFactory(zzmi delegate) {
        super(1);
        this.delegate = delegate;
    }
}
